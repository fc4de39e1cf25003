/*
 * Runs a fixed Boolean circuit over the words of a shared CipherState. Each word carries one bit
 * per lane, so AND, AND-NOT, OR and XOR process every lane at once. mix ignores its byte arrays
 * and runs one straight-line sequence: it builds masks from a few words, folds the result into a
 * target word with XOR, then uses that updated word as the next selector. Temporary words are
 * overwritten many times, so each read sees the nearest assignment above it. Several words are
 * read before this pass assigns them, so values left by one call feed the next, and calls on one
 * state must run in order.
 */
package com.m2c.studio.game;

// One pass of the bitsliced circuit; every word it reads and writes lives in the shared state.
final class BitsliceRound implements BlockTransform {
    /**
     * The only data the transform holds. mix reads and writes this object's words in place, so any
     * other holder of the same CipherState sees every change once a call returns.
     */
    private CipherState state;

    /**
     * Keeps the given reference as is, so the caller and the transform work on one object. The
     * constructor does not check for null; a null state first fails when mix reads a word.
     */
    private BitsliceRound(CipherState state) {
        this.state = state;
    }

    // Secondary constructor; the byte argument is ignored.
    BitsliceRound(CipherState state, byte tag) {
        // Delegates to the private constructor, so both ways of building a round store the state
        // the same way.
        this(state);
    }

    // Both arrays are unused; the circuit works only on the words of the state.
    @Override
    public final void mix(byte[] input, byte[] output) {
        // Takes four lane combinations of s0 and r10 before either word is touched again. With s0
        // = 1100 and r10 = 1010, u10 = 1000, t16 = 0010, s19 = r10 & ~t16 = 1000 and t7 = 1110.
        // s19 therefore always equals s0 & r10. These partials wait until r18 has been updated and
        // are then masked by it.
        this.state.u10 = this.state.s0 & this.state.r10;
        this.state.t16 = this.state.r10 & ~this.state.s0;
        this.state.s19 = this.state.r10 & ~this.state.t16;
        this.state.t7 = this.state.s0 | this.state.r10;
        // r0 is read here before the pass folds its own result into r0 much later, so this step
        // uses the value r0 had on entry. t18 and t0 also start from whatever the previous call
        // left in them, because this pass assigns them only after reading them.
        this.state.u0 = this.state.u0 ^ this.state.r0;
        this.state.t18 = this.state.u0 ^ this.state.t18;
        this.state.t0 = this.state.t18 ^ this.state.t0;
        // Clears the lanes where y5 is set before s16 is added. y5 still holds its incoming value,
        // because it is updated only after r20 changes. With t0 = 0110 and y5 = 0011, t0 becomes
        // 0100 before the XOR.
        this.state.t0 = this.state.t0 & ~this.state.y5;
        this.state.t0 = this.state.s16 ^ this.state.t0;
        // s2 is the first target word. XOR adds this result into s2 instead of replacing it, the
        // same folding used for every target below. The new s2 becomes a selector once y4 is
        // updated.
        this.state.s2 = this.state.t0 ^ this.state.s2;
        this.state.t12 = this.state.u0 ^ this.state.t12;
        this.state.v8 = this.state.t12 ^ this.state.v8;
        this.state.s25 = this.state.v8 ^ this.state.s25;
        // r6 takes the chain started from u0. s25, already folded, is then reused as scratch for
        // r6 with the s4 lanes cleared. That partial is XORed again with t6 in the r22 group.
        this.state.r6 = this.state.s25 ^ this.state.r6;
        this.state.s25 = this.state.r6 & ~this.state.s4;
        // Up to the s3 update, y8 selects lanes: y8 & x keeps x where y8 is 1, and y8 & ~x keeps
        // y8 where x is 0. r14 then gates the combined terms. y8 here is the value the previous
        // call left, because this pass rewrites y8 only after r11 changes.
        this.state.t3 = this.state.y8 & ~this.state.t3;
        this.state.t3 = this.state.t17 ^ this.state.t3;
        // t3 has just consumed t17's incoming value, so t17 can now be reused as scratch. Doing
        // these two steps in the other order would change t3.
        this.state.t17 = this.state.v11 & ~this.state.y8;
        this.state.t17 = this.state.t6 ^ this.state.t17;
        this.state.t17 = this.state.r14 & this.state.t17;
        this.state.v1 = this.state.y8 & ~this.state.v1;
        this.state.v1 = this.state.v6 ^ this.state.v1;
        // t6's incoming value was read above for the t17 term before this step replaces it. The
        // new t6 is then merged with v2 into the word from which both v2 and t6 are rebuilt next.
        this.state.t6 = this.state.y8 & this.state.t6;
        this.state.t6 = this.state.t2 ^ this.state.t6;
        this.state.t6 = this.state.r14 & this.state.t6;
        this.state.v2 = this.state.y8 & this.state.v2;
        this.state.v2 = this.state.t8 ^ this.state.v2;
        this.state.t6 = this.state.v2 ^ this.state.t6;
        // v2 must be computed before t6 is narrowed, because both read the same t6. With s10 =
        // 0110 and t6 = 0011, v2 = 0111 and then t6 = 0010.
        this.state.v2 = this.state.s10 | this.state.t6;
        this.state.t6 = this.state.s10 & this.state.t6;
        this.state.v13 = this.state.y8 & ~this.state.v13;
        this.state.v13 = this.state.v12 ^ this.state.v13;
        this.state.t17 = this.state.v13 ^ this.state.t17;
        // v13 first reads its carried value, then is rebuilt from v9 and v0. The result is kept
        // past the s3 step because it is combined with s10 again to form the word folded into s13.
        this.state.v13 = this.state.y8 & ~this.state.v9;
        this.state.v13 = this.state.v0 ^ this.state.v13;
        this.state.v13 = this.state.r14 & ~this.state.v13;
        this.state.v13 = this.state.t3 ^ this.state.v13;
        this.state.t3 = this.state.v13 & ~this.state.s10;
        this.state.t3 = this.state.t17 ^ this.state.t3;
        // s3 is folded here. Right after, t3 = s3 ^ y5 is used at once for t13. t3 is then reused
        // as s3 | y5 to mask r21 and r5.
        this.state.s3 = this.state.t3 ^ this.state.s3;
        this.state.t3 = this.state.s3 ^ this.state.y5;
        this.state.t13 = this.state.t3 ^ this.state.t13;
        this.state.t3 = this.state.s3 | this.state.y5;
        // Nested masks with t3 = s3 | y5. With r21 = 1100 and t3 = 1010, r21 & ~t3 = 0100. With r5
        // = 0110, r5 & ~0100 = 0010, and s21 is then XORed in.
        this.state.v0 = this.state.r21 & ~this.state.t3;
        this.state.v0 = this.state.r5 & ~this.state.v0;
        this.state.v0 = this.state.s21 ^ this.state.v0;
        this.state.v12 = this.state.s3 ^ this.state.r21;
        this.state.t8 = this.state.y5 & ~this.state.s3;
        this.state.t2 = this.state.t8 & ~this.state.r5;
        this.state.t2 = this.state.s11 & this.state.t2;
        this.state.s23 = this.state.t8 ^ this.state.s23;
        this.state.v6 = this.state.r21 & this.state.t8;
        this.state.v8 = this.state.r21 & ~this.state.t8;
        this.state.u18 = this.state.v8 ^ this.state.u18;
        this.state.u18 = this.state.s11 & ~this.state.u18;
        this.state.u18 = this.state.v0 ^ this.state.u18;
        // v0 and t8 both receive r21 & t8 from the same incoming t8, since t8 is read before it is
        // reassigned. v0 then picks up s3 & y5, while t8 waits for the redefined t3.
        this.state.v0 = this.state.r21 & this.state.t8;
        this.state.t8 = this.state.r21 & this.state.t8;
        this.state.v8 = this.state.s3 & this.state.y5;
        this.state.v0 = this.state.v8 ^ this.state.v0;
        this.state.v0 = this.state.v0 & ~this.state.r5;
        this.state.t12 = this.state.r21 & this.state.v8;
        this.state.t12 = this.state.t3 ^ this.state.t12;
        this.state.t12 = this.state.r5 | this.state.t12;
        this.state.t12 = this.state.s21 ^ this.state.t12;
        this.state.v8 = this.state.r21 & this.state.v8;
        this.state.v8 = this.state.s3 ^ this.state.v8;
        this.state.v8 = this.state.r5 | this.state.v8;
        this.state.v8 = this.state.v7 ^ this.state.v8;
        this.state.v8 = this.state.s11 & ~this.state.v8;
        // u7 folds in s3 and then serves as the source for two masks with r5 and s11. It keeps
        // this folded value until it is reused further on.
        this.state.u7 = this.state.s3 ^ this.state.u7;
        this.state.v7 = this.state.u7 & ~this.state.r5;
        this.state.v7 = this.state.s11 & this.state.v7;
        this.state.s21 = this.state.u7 & ~this.state.r5;
        // t3 is redefined as s3 with the y5 lanes cleared. The t18, t8 and u7 terms below read
        // this meaning, not the earlier s3 | y5.
        this.state.t3 = this.state.s3 & ~this.state.y5;
        // u0 = y5 | (s3 & ~y5) always equals s3 | y5. With s3 = 1100 and y5 = 1010, t3 = 0100 and
        // u0 = 1110.
        this.state.u0 = this.state.y5 | this.state.t3;
        this.state.v6 = this.state.u0 ^ this.state.v6;
        this.state.s21 = this.state.v6 ^ this.state.s21;
        this.state.s21 = this.state.s11 & this.state.s21;
        this.state.s21 = this.state.t12 ^ this.state.s21;
        this.state.t12 = this.state.u0 & ~this.state.r5;
        this.state.t12 = this.state.v12 ^ this.state.t12;
        this.state.v8 = this.state.t12 ^ this.state.v8;
        this.state.t4 = this.state.u0 ^ this.state.t4;
        this.state.t4 = this.state.s11 & ~this.state.t4;
        this.state.t4 = this.state.s23 ^ this.state.t4;
        // r13 selects which lanes of this s11/s23 mix survive. The masked t4 later picks up u7 and
        // is folded into z9.
        this.state.t4 = this.state.r13 & ~this.state.t4;
        this.state.u0 = this.state.r21 & this.state.u0;
        this.state.u0 = this.state.r5 & this.state.u0;
        this.state.u0 = this.state.v12 ^ this.state.u0;
        this.state.t2 = this.state.u0 ^ this.state.t2;
        this.state.t2 = this.state.r13 & this.state.t2;
        this.state.t2 = this.state.u18 ^ this.state.t2;
        // y4 is folded here, and the next steps capture its combinations with s2 and r6 for the
        // r20 group. With s2 = 1100 and y4 = 1010: t2 = 0100, u18 = 1110, v12 = 0110, s23 = 1000
        // and t12 = y4 & ~s23 = 0010.
        this.state.y4 = this.state.t2 ^ this.state.y4;
        this.state.t2 = this.state.s2 & ~this.state.y4;
        this.state.u18 = this.state.y4 | this.state.s2;
        // (y4 | s2) & ~y4 always equals s2 & ~y4, so u0 holds the same lanes as t2, 0100 in the
        // example above.
        this.state.u0 = this.state.u18 & ~this.state.y4;
        this.state.v12 = this.state.s2 ^ this.state.y4;
        this.state.s23 = this.state.s2 & this.state.y4;
        this.state.t12 = this.state.y4 & ~this.state.s23;
        this.state.v6 = this.state.r6 & ~this.state.y4;
        this.state.t0 = this.state.y4 | this.state.r6;
        this.state.s16 = this.state.r6 & ~this.state.y4;
        // Uses t3 = s3 & ~y5, not the earlier OR, so t18 = r21 & ~(s3 & ~y5).
        this.state.t18 = this.state.r21 & ~this.state.t3;
        this.state.v0 = this.state.t18 ^ this.state.v0;
        this.state.t19 = this.state.v0 ^ this.state.t19;
        this.state.t19 = this.state.r13 & ~this.state.t19;
        this.state.t19 = this.state.v8 ^ this.state.t19;
        // z3 takes the masked v8/v0 mix. z3 and y10 later form the selectors for the y1 group.
        this.state.z3 = this.state.t19 ^ this.state.z3;
        this.state.t8 = this.state.t3 ^ this.state.t8;
        this.state.t8 = this.state.r5 & this.state.t8;
        this.state.t8 = this.state.u7 ^ this.state.t8;
        this.state.v7 = this.state.t8 ^ this.state.v7;
        this.state.v7 = this.state.r13 & ~this.state.v7;
        this.state.v7 = this.state.s21 ^ this.state.v7;
        // y3 is folded here. v7 and s21 both become y3 & ~r12, the same value, and t8 takes the
        // complementary y3 & r12. Each then follows its own chain.
        this.state.y3 = this.state.v7 ^ this.state.y3;
        this.state.v7 = this.state.y3 & ~this.state.r12;
        this.state.s21 = this.state.y3 & ~this.state.r12;
        this.state.t8 = this.state.y3 & this.state.r12;
        this.state.u7 = this.state.r21 & this.state.t3;
        this.state.u7 = this.state.t3 ^ this.state.u7;
        this.state.u7 = this.state.r5 & this.state.u7;
        this.state.u7 = this.state.s11 & ~this.state.u7;
        this.state.u7 = this.state.t13 ^ this.state.u7;
        this.state.t4 = this.state.u7 ^ this.state.t4;
        this.state.z9 = this.state.t4 ^ this.state.z9;
        // Reuses v13 from the y8 block, masked by s10's incoming value. s10 is updated only after
        // the s13 group.
        this.state.v13 = this.state.s10 & ~this.state.v13;
        this.state.v13 = this.state.t17 ^ this.state.v13;
        // s13 is folded here. Most terms up to r18 split lanes on s13 against r15, s5 and r7, and
        // y0 then gates them. y0 keeps its incoming value until the s8 group.
        this.state.s13 = this.state.v13 ^ this.state.s13;
        this.state.v13 = this.state.r15 & this.state.s13;
        this.state.t17 = this.state.s5 & ~this.state.s13;
        this.state.t4 = this.state.r15 & this.state.t17;
        this.state.t4 = this.state.t4 & ~this.state.r7;
        // v10 and u21 read their carried values, masked by ~s13 and s13. Both add t5's incoming
        // value, so they must stay ahead of the step that reassigns t5.
        this.state.v10 = this.state.v10 & ~this.state.s13;
        this.state.v10 = this.state.t5 ^ this.state.v10;
        this.state.u21 = this.state.u21 & this.state.s13;
        this.state.u21 = this.state.t5 ^ this.state.u21;
        // t5 = s5 ^ s13 is folded into u4 and then masked by r15 three times. t13, t3 and t19 all
        // start from the same r15 & t5 before diverging.
        this.state.t5 = this.state.s5 ^ this.state.s13;
        this.state.u4 = this.state.t5 ^ this.state.u4;
        this.state.u7 = this.state.r7 & ~this.state.u4;
        this.state.t13 = this.state.r15 & this.state.t5;
        this.state.t3 = this.state.r15 & this.state.t5;
        this.state.t19 = this.state.r15 & this.state.t5;
        this.state.t19 = this.state.t17 ^ this.state.t19;
        this.state.t19 = this.state.t19 & this.state.r7;
        this.state.t19 = this.state.t23 ^ this.state.t19;
        // y0 decides which lanes of this r7/t23 mix reach t19. t23 is read before it is reassigned
        // just below, so its value comes from the previous call.
        this.state.t19 = this.state.y0 & ~this.state.t19;
        this.state.t5 = this.state.r15 & ~this.state.t5;
        this.state.t5 = this.state.s5 ^ this.state.t5;
        this.state.u7 = this.state.t5 ^ this.state.u7;
        this.state.t23 = this.state.r15 & ~this.state.s13;
        this.state.t23 = this.state.s13 ^ this.state.t23;
        this.state.t9 = this.state.s13 & ~this.state.t9;
        this.state.t9 = this.state.t10 ^ this.state.t9;
        this.state.t20 = this.state.s13 & ~this.state.t20;
        this.state.t20 = this.state.t14 ^ this.state.t20;
        this.state.t20 = this.state.y0 & this.state.t20;
        this.state.t20 = this.state.u21 ^ this.state.t20;
        // r8 is folded here. It later masks the z10-driven words that are folded into r9, s1 and
        // s5.
        this.state.r8 = this.state.t20 ^ this.state.r8;
        this.state.u9 = this.state.u9 & ~this.state.s13;
        this.state.u9 = this.state.t14 ^ this.state.u9;
        this.state.u9 = this.state.y0 & this.state.u9;
        this.state.u9 = this.state.v10 ^ this.state.u9;
        // r4 is folded here. u9 = r4 | t12 uses t12 = y4 & ~s23 from the y4 group, which is still
        // intact because t12 is rewritten only in the r20 group.
        this.state.r4 = this.state.u9 ^ this.state.r4;
        this.state.u9 = this.state.r4 | this.state.t12;
        this.state.v10 = this.state.r4 | this.state.r12;
        // t14 = s13 | s5 is folded into u2. u2 in turn feeds t11, which starts from its carried
        // value, and t4.
        this.state.t14 = this.state.s13 | this.state.s5;
        this.state.u2 = this.state.t14 ^ this.state.u2;
        this.state.t11 = this.state.u2 ^ this.state.t11;
        this.state.t4 = this.state.u2 ^ this.state.t4;
        this.state.t4 = this.state.y0 & this.state.t4;
        this.state.u2 = this.state.r15 & this.state.t14;
        this.state.u2 = this.state.t17 ^ this.state.u2;
        this.state.t20 = this.state.u2 & this.state.r7;
        this.state.t13 = this.state.t14 ^ this.state.t13;
        this.state.t13 = this.state.r7 & ~this.state.t13;
        this.state.t13 = this.state.t5 ^ this.state.t13;
        this.state.t13 = this.state.y0 & ~this.state.t13;
        this.state.t13 = this.state.u7 ^ this.state.t13;
        // Clears the lanes where r23 is set. r23 still holds its incoming value, since it is
        // folded only near the end of the r20 group.
        this.state.t13 = this.state.t13 & ~this.state.r23;
        // (s13 | s5) & ~s13 always equals s5 & ~s13. With s13 = 1100 and s5 = 1010, t14 = 1110 and
        // u7 = 0010.
        this.state.u7 = this.state.t14 & ~this.state.s13;
        this.state.u21 = this.state.r15 & ~this.state.u7;
        this.state.u21 = this.state.r7 & ~this.state.u21;
        this.state.t10 = this.state.r15 & ~this.state.u7;
        this.state.t10 = this.state.t17 ^ this.state.t10;
        this.state.t10 = this.state.t10 & ~this.state.r7;
        this.state.t10 = this.state.u2 ^ this.state.t10;
        this.state.t10 = this.state.y0 & ~this.state.t10;
        this.state.s22 = this.state.u7 ^ this.state.s22;
        this.state.s22 = this.state.r7 | this.state.s22;
        this.state.s22 = this.state.u4 ^ this.state.s22;
        // u4 becomes s13 & ~s5. u2 and u4 then both take r15 & u4; u2 is kept for the t18 fold
        // while u4 continues through r7 and y0 into s22 and t13.
        this.state.u4 = this.state.s13 & ~this.state.s5;
        this.state.u2 = this.state.r15 & this.state.u4;
        this.state.u4 = this.state.r15 & this.state.u4;
        this.state.u4 = this.state.u7 ^ this.state.u4;
        this.state.u4 = this.state.r7 & ~this.state.u4;
        this.state.u4 = this.state.t5 ^ this.state.u4;
        this.state.u4 = this.state.y0 & this.state.u4;
        this.state.u4 = this.state.s22 ^ this.state.u4;
        this.state.t13 = this.state.u4 ^ this.state.t13;
        // s10 is folded here. Earlier reads saw the incoming s10; the r20 group below reads this
        // new value when it masks w9, t11, u15 and t5.
        this.state.s10 = this.state.t13 ^ this.state.s10;
        // v3 is read before any write to it, combined with u8 and t9, and ends XORed with y8. v3
        // is read nowhere else in mix, so this value reaches only the next call's first v3 step.
        this.state.v3 = this.state.s13 & ~this.state.v3;
        this.state.v3 = this.state.u8 ^ this.state.v3;
        this.state.v3 = this.state.y0 & ~this.state.v3;
        this.state.v3 = this.state.t9 ^ this.state.v3;
        this.state.v3 = this.state.v3 ^ this.state.y8;
        // s20 starts from its carried value masked by s13. s17 is then set to r15 & s13 and stays
        // unused until v0 = s5 & s13 is known.
        this.state.s20 = this.state.s20 & this.state.s13;
        this.state.s20 = this.state.s17 ^ this.state.s20;
        this.state.s20 = this.state.y0 & ~this.state.s20;
        this.state.s17 = this.state.r15 & this.state.s13;
        this.state.u15 = this.state.s13 & ~this.state.u15;
        this.state.u15 = this.state.u13 ^ this.state.u15;
        this.state.s20 = this.state.u15 ^ this.state.s20;
        // r18 is folded here. The following steps combine it with s0, r10, t1, t16 and v5, using
        // the s0/r10 partials captured at the start. These words wait until s8 exists.
        this.state.r18 = this.state.s20 ^ this.state.r18;
        this.state.s20 = this.state.r18 | this.state.t1;
        this.state.s20 = this.state.s0 ^ this.state.s20;
        this.state.t7 = this.state.r18 | this.state.t7;
        this.state.t7 = this.state.v5 ^ this.state.t7;
        this.state.u15 = this.state.r10 & ~this.state.r18;
        this.state.u15 = this.state.u10 ^ this.state.u15;
        this.state.u13 = this.state.r18 | this.state.t16;
        this.state.u13 = this.state.v5 ^ this.state.u13;
        this.state.t9 = this.state.v5 & ~this.state.r18;
        this.state.t9 = this.state.s19 ^ this.state.t9;
        // (r18 | s0) ^ s0 always equals r18 & ~s0. With r18 = 1100 and s0 = 1010, r18 | s0 = 1110
        // and s19 = 0100.
        this.state.s19 = this.state.r18 | this.state.s0;
        this.state.s19 = this.state.s0 ^ this.state.s19;
        this.state.u8 = this.state.t1 & ~this.state.r18;
        this.state.t13 = this.state.v5 ^ this.state.r18;
        this.state.u4 = this.state.s0 & ~this.state.r18;
        this.state.u4 = this.state.u10 ^ this.state.u4;
        this.state.u10 = this.state.t16 & ~this.state.r18;
        this.state.s22 = this.state.r10 & ~this.state.r18;
        this.state.t5 = this.state.r18 | this.state.v5;
        // s0 ^ (s0 & ~r18) always equals s0 & r18. With s0 = 1010 and r18 = 1100, s0 & ~r18 = 0010
        // and u7 = 1000.
        this.state.u7 = this.state.s0 & ~this.state.r18;
        this.state.u7 = this.state.s0 ^ this.state.u7;
        // t1 is masked by ~r18 only after s20 and u8 have read its incoming value. Swapping the
        // order would change both.
        this.state.t1 = this.state.t1 & ~this.state.r18;
        this.state.t1 = this.state.v5 ^ this.state.t1;
        this.state.v5 = this.state.r10 & ~this.state.r18;
        this.state.v5 = this.state.s0 ^ this.state.v5;
        this.state.t17 = this.state.s0 & ~this.state.r18;
        this.state.v8 = this.state.r18 | this.state.r10;
        // v0 = s5 & s13 and t18 = s13 & ~v0, which is s13 & ~s5. With s5 = 1010 and s13 = 1100, v0
        // = 1000 and t18 = 0100.
        this.state.v0 = this.state.s5 & this.state.s13;
        this.state.t18 = this.state.s13 & ~this.state.v0;
        this.state.u25 = this.state.t18 ^ this.state.u25;
        this.state.u25 = this.state.r7 & ~this.state.u25;
        this.state.u25 = this.state.v13 ^ this.state.u25;
        this.state.u25 = this.state.y0 & this.state.u25;
        this.state.u2 = this.state.t18 ^ this.state.u2;
        this.state.u21 = this.state.u2 ^ this.state.u21;
        this.state.u21 = this.state.y0 & ~this.state.u21;
        this.state.u2 = this.state.v0 & this.state.r7;
        this.state.u2 = this.state.t3 ^ this.state.u2;
        this.state.u2 = this.state.y0 & this.state.u2;
        this.state.u2 = this.state.t11 ^ this.state.u2;
        // r23 still holds its incoming value, so ORing it in forces to 1 every lane where that
        // value was set.
        this.state.u2 = this.state.r23 | this.state.u2;
        this.state.s17 = this.state.v0 ^ this.state.s17;
        this.state.s17 = this.state.r7 | this.state.s17;
        this.state.t11 = this.state.v0 ^ this.state.r15;
        this.state.s17 = this.state.t11 ^ this.state.s17;
        this.state.t19 = this.state.s17 ^ this.state.t19;
        this.state.t19 = this.state.r23 | this.state.t19;
        this.state.t11 = this.state.t11 ^ this.state.r7;
        this.state.t4 = this.state.t11 ^ this.state.t4;
        this.state.u2 = this.state.t4 ^ this.state.u2;
        // s12 takes the combined t4/u2 result. It becomes a main selector in the r16 group.
        this.state.s12 = this.state.u2 ^ this.state.s12;
        this.state.u2 = this.state.v0 & ~this.state.r7;
        this.state.v0 = this.state.r15 & this.state.v0;
        this.state.v0 = this.state.t14 ^ this.state.v0;
        this.state.u2 = this.state.v0 ^ this.state.u2;
        this.state.t10 = this.state.u2 ^ this.state.t10;
        this.state.t19 = this.state.t10 ^ this.state.t19;
        // y7 is folded here. It later decides, through OR and AND-NOT, which lanes of the
        // z5-masked words reach r1 and r19.
        this.state.y7 = this.state.t19 ^ this.state.y7;
        this.state.t20 = this.state.v0 ^ this.state.t20;
        this.state.u21 = this.state.t20 ^ this.state.u21;
        this.state.t20 = this.state.r7 & ~this.state.s13;
        this.state.t20 = this.state.t23 ^ this.state.t20;
        this.state.u25 = this.state.t20 ^ this.state.u25;
        this.state.u25 = this.state.u25 & ~this.state.r23;
        this.state.u25 = this.state.u21 ^ this.state.u25;
        // y10 is folded here. u25 and t20 both become z3 | y10, and u21 = y10 & ~z3; these wait
        // for r2 and y1.
        this.state.y10 = this.state.u25 ^ this.state.y10;
        this.state.u25 = this.state.z3 | this.state.y10;
        this.state.u21 = this.state.y10 & ~this.state.z3;
        this.state.t20 = this.state.z3 | this.state.y10;
        // v11 still uses y8's incoming value and v9's carried value. The result is folded into t6
        // and then into r11.
        this.state.v11 = this.state.y8 & this.state.v11;
        this.state.v11 = this.state.v9 ^ this.state.v11;
        this.state.v11 = this.state.r14 & ~this.state.v11;
        this.state.v11 = this.state.v1 ^ this.state.v11;
        this.state.t6 = this.state.v11 ^ this.state.t6;
        this.state.r11 = this.state.t6 ^ this.state.r11;
        // t6 = r11 ^ y9 and s7 then drive the selections that lead to r2 and r16.
        this.state.t6 = this.state.r11 ^ this.state.y9;
        this.state.v1 = this.state.s7 & this.state.t6;
        this.state.v9 = this.state.t6 | this.state.y2;
        // (s7 & ~t6) ^ t6 always equals s7 | t6, so y8 becomes (s7 | t6) & ~y2. With s7 = 1100 and
        // t6 = 1010, s7 & ~t6 = 0100 and y8 = 1110 before the y2 mask. This replaces the carried
        // y8, so reads below see the new word.
        this.state.y8 = this.state.s7 & ~this.state.t6;
        this.state.y8 = this.state.t6 ^ this.state.y8;
        this.state.y8 = this.state.y8 & ~this.state.y2;
        this.state.t23 = this.state.s7 & this.state.t6;
        this.state.t23 = this.state.y9 ^ this.state.t23;
        this.state.t23 = this.state.t23 & this.state.r3;
        this.state.t6 = this.state.t6 ^ this.state.s7;
        this.state.v0 = this.state.y9 & ~this.state.r11;
        this.state.t19 = this.state.s7 & this.state.v0;
        this.state.t19 = this.state.y9 ^ this.state.t19;
        this.state.t19 = this.state.y2 | this.state.t19;
        this.state.t10 = this.state.s7 & this.state.v0;
        this.state.t10 = this.state.t10 & ~this.state.y2;
        this.state.v1 = this.state.v0 ^ this.state.v1;
        this.state.v1 = this.state.v1 & ~this.state.y2;
        this.state.v0 = this.state.r11 & ~this.state.y9;
        this.state.u2 = this.state.s7 & this.state.v0;
        this.state.t14 = this.state.y2 & this.state.u2;
        this.state.t14 = this.state.u2 ^ this.state.t14;
        this.state.t14 = this.state.r3 & ~this.state.t14;
        this.state.t10 = this.state.u2 ^ this.state.t10;
        this.state.t10 = this.state.t10 & this.state.r3;
        this.state.t4 = this.state.s7 & this.state.v0;
        this.state.v0 = this.state.s7 & this.state.v0;
        this.state.t11 = this.state.s7 & ~this.state.r11;
        // (r11 | y9) & ~y9 always equals r11 & ~y9. With r11 = 1100 and y9 = 1010, s17 = 1110 and
        // t18 = 0100.
        this.state.s17 = this.state.r11 | this.state.y9;
        this.state.t3 = this.state.s7 & this.state.s17;
        this.state.t19 = this.state.t3 ^ this.state.t19;
        this.state.t3 = this.state.s7 & ~this.state.s17;
        this.state.t18 = this.state.y2 | this.state.t3;
        this.state.t18 = this.state.t6 ^ this.state.t18;
        this.state.t10 = this.state.t18 ^ this.state.t10;
        this.state.t18 = this.state.s17 & ~this.state.y9;
        this.state.t4 = this.state.t18 ^ this.state.t4;
        this.state.v1 = this.state.t4 ^ this.state.v1;
        this.state.v1 = this.state.r3 & ~this.state.v1;
        this.state.v1 = this.state.t19 ^ this.state.v1;
        this.state.t11 = this.state.t18 ^ this.state.t11;
        this.state.t11 = this.state.y2 & ~this.state.t11;
        // v17 and v15 are read before this pass writes them. v17 gives z7, and v15 is overwritten
        // right after, so both depend on the previous call's final values.
        this.state.v17 = this.state.r11 & this.state.v17;
        this.state.v17 = this.state.v15 ^ this.state.v17;
        this.state.z7 = this.state.v17 ^ this.state.z7;
        // z7, r6 and y4 now give the combinations v6, v13, u17, u14, u16, t0 and v4. These stay in
        // the state after the call.
        this.state.v17 = this.state.z7 & ~this.state.r6;
        this.state.v15 = this.state.v17 & ~this.state.y4;
        this.state.v17 = this.state.v17 ^ this.state.y4;
        this.state.t19 = this.state.r6 & this.state.z7;
        this.state.t4 = this.state.z7 & ~this.state.t19;
        this.state.v6 = this.state.t4 ^ this.state.v6;
        this.state.t4 = this.state.t19 ^ this.state.y4;
        this.state.v13 = this.state.t19 & ~this.state.y4;
        this.state.v13 = this.state.t19 ^ this.state.v13;
        this.state.t19 = this.state.y4 | this.state.z7;
        this.state.t19 = this.state.r6 ^ this.state.t19;
        this.state.u17 = this.state.r6 & ~this.state.z7;
        this.state.v15 = this.state.u17 ^ this.state.v15;
        this.state.u17 = this.state.z7 & ~this.state.y4;
        // z7 ^ (z7 & ~y4) always equals z7 & y4. With z7 = 1100 and y4 = 1010, z7 & ~y4 = 0100 and
        // u17 = 1000.
        this.state.u17 = this.state.z7 ^ this.state.u17;
        this.state.u6 = this.state.r6 ^ this.state.z7;
        this.state.u14 = this.state.u6 & ~this.state.y4;
        this.state.u12 = this.state.z7 | this.state.r6;
        this.state.t0 = this.state.u12 ^ this.state.t0;
        this.state.u16 = this.state.u12 & ~this.state.y4;
        this.state.u16 = this.state.z7 ^ this.state.u16;
        this.state.u14 = this.state.u12 ^ this.state.u14;
        this.state.u12 = this.state.y4 | this.state.z7;
        this.state.v4 = this.state.y4 | this.state.z7;
        this.state.v4 = this.state.u6 ^ this.state.v4;
        this.state.u6 = this.state.s7 & ~this.state.r11;
        this.state.u6 = this.state.r11 ^ this.state.u6;
        this.state.t11 = this.state.u6 ^ this.state.t11;
        this.state.u11 = this.state.y2 & this.state.u6;
        this.state.u11 = this.state.u6 ^ this.state.u11;
        this.state.u6 = this.state.u6 | this.state.y2;
        this.state.u6 = this.state.t3 ^ this.state.u6;
        this.state.u6 = this.state.r3 & ~this.state.u6;
        this.state.u6 = this.state.t11 ^ this.state.u6;
        // z4 still holds its incoming value here and in the t25, v14, u4 and t23 steps below. It
        // is rewritten only after all five reads, so its first rewrite must stay after the last of
        // them.
        this.state.u6 = this.state.z4 & this.state.u6;
        this.state.u6 = this.state.v1 ^ this.state.u6;
        // r2 is folded here. t20 then becomes r2 | z3 | y10, which the y1 group masks with s14.
        this.state.r2 = this.state.u6 ^ this.state.r2;
        this.state.t20 = this.state.r2 | this.state.t20;
        // s18 starts from its carried value masked by r11 and gives y6. s18 is then reused for r6
        // & y6.
        this.state.s18 = this.state.r11 & ~this.state.s18;
        this.state.s18 = this.state.u24 ^ this.state.s18;
        this.state.y6 = this.state.s18 ^ this.state.y6;
        this.state.s18 = this.state.r6 & this.state.y6;
        this.state.u24 = this.state.s18 & ~this.state.s4;
        // u24 = s18 ^ (s18 & ~s4) always equals s18 & s4, so it is r6 & y6 & s4. With s18 = 1100
        // and s4 = 1010, s18 & ~s4 = 0100 and u24 = 1000.
        this.state.u24 = this.state.s18 ^ this.state.u24;
        this.state.s18 = this.state.s12 & this.state.y6;
        this.state.u6 = this.state.s4 | this.state.y6;
        this.state.v1 = this.state.s4 | this.state.y6;
        this.state.t11 = this.state.r6 & ~this.state.y6;
        this.state.u6 = this.state.t11 ^ this.state.u6;
        this.state.t11 = this.state.r6 & this.state.y6;
        this.state.t3 = this.state.y6 & ~this.state.s4;
        this.state.v14 = this.state.s7 & ~this.state.r11;
        this.state.t25 = this.state.y2 & ~this.state.v14;
        this.state.t25 = this.state.r11 ^ this.state.t25;
        this.state.t25 = this.state.r3 & this.state.t25;
        this.state.t25 = this.state.u11 ^ this.state.t25;
        this.state.t25 = this.state.z4 & ~this.state.t25;
        this.state.v14 = this.state.v14 & ~this.state.y2;
        this.state.v14 = this.state.u2 ^ this.state.v14;
        this.state.v14 = this.state.r3 & ~this.state.v14;
        this.state.v14 = this.state.y8 ^ this.state.v14;
        this.state.v14 = this.state.z4 & this.state.v14;
        this.state.v14 = this.state.t10 ^ this.state.v14;
        // r16 is folded here. From here to s24, r16, y6 and s12 fill u1, u2, v19–v25 and w0–w4.
        // These partials wait until z10 exists to choose between them.
        this.state.r16 = this.state.v14 ^ this.state.r16;
        this.state.v14 = this.state.s6 ^ this.state.r16;
        this.state.t10 = this.state.v14 & ~this.state.s14;
        this.state.y8 = this.state.s12 & this.state.r16;
        this.state.u2 = this.state.y6 ^ this.state.r16;
        this.state.u11 = this.state.u2 ^ this.state.s12;
        this.state.t24 = this.state.s12 & ~this.state.u2;
        this.state.t24 = this.state.y6 ^ this.state.t24;
        this.state.u19 = this.state.r16 | this.state.s6;
        this.state.v18 = this.state.s14 | this.state.r16;
        this.state.v16 = this.state.r16 & ~this.state.y6;
        this.state.y8 = this.state.v16 ^ this.state.y8;
        this.state.u1 = this.state.s12 & this.state.v16;
        this.state.u1 = this.state.r16 ^ this.state.u1;
        this.state.u5 = this.state.s12 & ~this.state.v16;
        this.state.u5 = this.state.y6 ^ this.state.u5;
        this.state.u5 = this.state.z9 & this.state.u5;
        this.state.v19 = this.state.r16 & ~this.state.v16;
        this.state.v20 = this.state.y6 & this.state.r16;
        this.state.v20 = this.state.s12 & this.state.v20;
        this.state.v21 = this.state.y6 & ~this.state.r16;
        this.state.v22 = this.state.s12 & ~this.state.v21;
        this.state.v22 = this.state.u2 ^ this.state.v22;
        this.state.v23 = this.state.s12 & ~this.state.v21;
        this.state.v24 = this.state.r16 | this.state.v21;
        this.state.v25 = this.state.s12 & this.state.v24;
        this.state.v24 = this.state.s12 & this.state.v24;
        this.state.v24 = this.state.v16 ^ this.state.v24;
        this.state.v24 = this.state.z9 & this.state.v24;
        this.state.w0 = this.state.s12 & this.state.v21;
        this.state.w0 = this.state.z9 & ~this.state.w0;
        this.state.w1 = this.state.s12 & this.state.v21;
        this.state.w1 = this.state.v21 ^ this.state.w1;
        this.state.w1 = this.state.z9 & ~this.state.w1;
        this.state.w2 = this.state.s12 & ~this.state.v21;
        this.state.w2 = this.state.v21 ^ this.state.w2;
        this.state.w3 = this.state.s12 & this.state.v21;
        this.state.w3 = this.state.u2 ^ this.state.w3;
        this.state.u2 = this.state.s12 & this.state.v21;
        this.state.u2 = this.state.v19 ^ this.state.u2;
        this.state.v19 = this.state.s12 & this.state.r16;
        this.state.v19 = this.state.r16 ^ this.state.v19;
        this.state.v19 = this.state.z9 & this.state.v19;
        this.state.w4 = this.state.y6 | this.state.r16;
        this.state.v23 = this.state.w4 ^ this.state.v23;
        this.state.w4 = this.state.s12 & ~this.state.w4;
        this.state.w4 = this.state.r16 ^ this.state.w4;
        // s24 starts from its carried value masked by r11 and is folded into s8. s8, r12, r4 and
        // y3 then drive the steps up to y0.
        this.state.s24 = this.state.s24 & this.state.r11;
        this.state.s24 = this.state.t21 ^ this.state.s24;
        this.state.s8 = this.state.s24 ^ this.state.s8;
        this.state.t5 = this.state.s8 | this.state.t5;
        this.state.t5 = this.state.t1 ^ this.state.t5;
        this.state.s24 = this.state.s8 & ~this.state.r12;
        this.state.t21 = this.state.s24 & ~this.state.r4;
        this.state.t21 = this.state.s24 ^ this.state.t21;
        this.state.w5 = this.state.t21 | this.state.y3;
        this.state.s24 = this.state.r4 | this.state.s24;
        this.state.s24 = this.state.s8 ^ this.state.s24;
        this.state.s24 = this.state.y3 & ~this.state.s24;
        this.state.t17 = this.state.s8 & ~this.state.t17;
        this.state.t17 = this.state.s20 ^ this.state.t17;
        this.state.t17 = this.state.y3 & this.state.t17;
        this.state.s19 = this.state.s8 & ~this.state.s19;
        this.state.s19 = this.state.t1 ^ this.state.s19;
        this.state.t17 = this.state.s19 ^ this.state.t17;
        this.state.s20 = this.state.s8 & ~this.state.s0;
        this.state.s20 = this.state.u13 ^ this.state.s20;
        this.state.s20 = this.state.s20 ^ this.state.y3;
        this.state.w6 = this.state.v8 & ~this.state.s8;
        this.state.w6 = this.state.t13 ^ this.state.w6;
        this.state.v8 = this.state.s8 & this.state.v8;
        this.state.v8 = this.state.u8 ^ this.state.v8;
        this.state.u15 = this.state.u15 & this.state.s8;
        this.state.u15 = this.state.t16 ^ this.state.u15;
        this.state.u15 = this.state.y3 | this.state.u15;
        this.state.u15 = this.state.w6 ^ this.state.u15;
        this.state.t13 = this.state.s8 & this.state.t13;
        this.state.t13 = this.state.u10 ^ this.state.t13;
        this.state.t13 = this.state.t13 & ~this.state.y3;
        this.state.u10 = this.state.s8 | this.state.y3;
        this.state.u10 = this.state.t21 ^ this.state.u10;
        this.state.v5 = this.state.v5 & this.state.s8;
        this.state.v5 = this.state.y3 | this.state.v5;
        this.state.v5 = this.state.v8 ^ this.state.v5;
        this.state.v5 = this.state.r2 | this.state.v5;
        this.state.v5 = this.state.t17 ^ this.state.v5;
        this.state.r13 = this.state.v5 ^ this.state.r13;
        // t17, v8, w6 and t21 all start as v5 & ~r4 from v5 = r12 & s8, then follow separate
        // chains.
        this.state.v5 = this.state.r12 & this.state.s8;
        this.state.t17 = this.state.v5 & ~this.state.r4;
        this.state.v8 = this.state.v5 & ~this.state.r4;
        this.state.w6 = this.state.v5 & ~this.state.r4;
        this.state.w6 = this.state.w6 & ~this.state.y3;
        this.state.w6 = this.state.t21 ^ this.state.w6;
        this.state.t21 = this.state.v5 & ~this.state.r4;
        this.state.t16 = this.state.s8 ^ this.state.r12;
        this.state.t17 = this.state.t16 ^ this.state.t17;
        this.state.t17 = this.state.y3 & this.state.t17;
        this.state.w7 = this.state.t16 & ~this.state.r4;
        this.state.w8 = this.state.t16 ^ this.state.r4;
        this.state.s24 = this.state.w8 ^ this.state.s24;
        this.state.w8 = this.state.u7 & this.state.s8;
        this.state.w8 = this.state.u8 ^ this.state.w8;
        this.state.u7 = this.state.u7 & this.state.s8;
        this.state.u7 = this.state.t7 ^ this.state.u7;
        this.state.u7 = this.state.u7 | this.state.y3;
        this.state.u7 = this.state.w8 ^ this.state.u7;
        this.state.u7 = this.state.u7 & ~this.state.r2;
        // w8 = r12 & ~s8, so t7 = r12 & ~w8 always equals r12 & s8. With r12 = 1100 and s8 = 1010,
        // w8 = 0100 and t7 = 1000.
        this.state.w8 = this.state.r12 & ~this.state.s8;
        this.state.t7 = this.state.r12 & ~this.state.w8;
        this.state.v10 = this.state.t7 ^ this.state.v10;
        this.state.v8 = this.state.t7 ^ this.state.v8;
        this.state.u8 = this.state.y3 & ~this.state.v8;
        this.state.v7 = this.state.v8 ^ this.state.v7;
        this.state.v8 = this.state.r4 | this.state.t7;
        this.state.v8 = this.state.t16 ^ this.state.v8;
        this.state.t17 = this.state.v8 ^ this.state.t17;
        this.state.v8 = this.state.r4 | this.state.t7;
        this.state.v8 = this.state.r12 ^ this.state.v8;
        this.state.v8 = this.state.y3 & ~this.state.v8;
        this.state.v8 = this.state.v10 ^ this.state.v8;
        this.state.t7 = this.state.r4 | this.state.t7;
        this.state.t7 = this.state.v5 ^ this.state.t7;
        this.state.t8 = this.state.t7 ^ this.state.t8;
        this.state.v5 = this.state.w8 & ~this.state.r4;
        this.state.v5 = this.state.r12 ^ this.state.v5;
        this.state.v10 = this.state.y3 | this.state.v5;
        this.state.v10 = this.state.r12 ^ this.state.v10;
        this.state.v5 = this.state.y3 & this.state.v5;
        this.state.w9 = this.state.w8 ^ this.state.r4;
        this.state.s21 = this.state.w9 ^ this.state.s21;
        this.state.w9 = this.state.r4 | this.state.w8;
        this.state.w9 = this.state.t16 ^ this.state.w9;
        this.state.t16 = this.state.y3 & this.state.w9;
        this.state.t16 = this.state.y7 | this.state.t16;
        this.state.v5 = this.state.w9 ^ this.state.v5;
        this.state.t9 = this.state.s8 | this.state.t9;
        this.state.t9 = this.state.u13 ^ this.state.t9;
        this.state.t9 = this.state.t9 & ~this.state.y3;
        this.state.t9 = this.state.s19 ^ this.state.t9;
        this.state.u7 = this.state.t9 ^ this.state.u7;
        // y0 is folded here. Every earlier gate used its incoming value; the later s5 step reads
        // this new y0.
        this.state.y0 = this.state.u7 ^ this.state.y0;
        this.state.u7 = this.state.r4 | this.state.s8;
        this.state.u7 = this.state.w8 ^ this.state.u7;
        this.state.w8 = this.state.s8 | this.state.r12;
        this.state.t21 = this.state.w8 ^ this.state.t21;
        this.state.u8 = this.state.t21 ^ this.state.u8;
        this.state.w5 = this.state.w8 ^ this.state.w5;
        this.state.w7 = this.state.w8 ^ this.state.w7;
        this.state.w7 = this.state.y3 & ~this.state.w7;
        this.state.w7 = this.state.t7 ^ this.state.w7;
        this.state.w8 = this.state.y3 & ~this.state.w8;
        this.state.w8 = this.state.u7 ^ this.state.w8;
        this.state.s22 = this.state.s22 & this.state.s8;
        this.state.t13 = this.state.s22 ^ this.state.t13;
        this.state.t13 = this.state.r2 | this.state.t13;
        this.state.t13 = this.state.s20 ^ this.state.t13;
        // r0 takes the s22/t13 chain, masked by r2. Its new value is read again only in t8 after
        // r15 changes.
        this.state.r0 = this.state.t13 ^ this.state.r0;
        this.state.u4 = this.state.u4 & ~this.state.s8;
        this.state.u4 = this.state.t1 ^ this.state.u4;
        this.state.u4 = this.state.u4 & ~this.state.y3;
        this.state.u4 = this.state.t5 ^ this.state.u4;
        this.state.u4 = this.state.u4 & ~this.state.r2;
        this.state.u4 = this.state.u15 ^ this.state.u4;
        // This is the last read of z4's incoming value. The next steps reuse z4 as scratch, so
        // moving them above this step would change u4.
        this.state.u4 = this.state.u4 ^ this.state.z4;
        this.state.u15 = this.state.y9 & this.state.r11;
        this.state.t5 = this.state.y9 & ~this.state.u15;
        this.state.t5 = this.state.s7 & ~this.state.t5;
        this.state.t5 = this.state.t18 ^ this.state.t5;
        this.state.t5 = this.state.y2 & ~this.state.t5;
        this.state.t5 = this.state.r3 & ~this.state.t5;
        this.state.v0 = this.state.u15 ^ this.state.v0;
        this.state.v0 = this.state.y2 | this.state.v0;
        this.state.v0 = this.state.r11 ^ this.state.v0;
        this.state.t23 = this.state.v0 ^ this.state.t23;
        this.state.t23 = this.state.z4 & ~this.state.t23;
        // z4 is reused as scratch built from s7, u15 and y2. It is then rewritten again in the r22
        // group, and the value left at the end of the call is what the next call reads first.
        this.state.z4 = this.state.s7 & ~this.state.u15;
        this.state.z4 = this.state.y2 & ~this.state.z4;
        this.state.z4 = this.state.t6 ^ this.state.z4;
        this.state.t5 = this.state.z4 ^ this.state.t5;
        this.state.t25 = this.state.t5 ^ this.state.t25;
        // r22 is folded here. The steps up to v1 split y6 and r22 against r6 and s4.
        this.state.r22 = this.state.t25 ^ this.state.r22;
        this.state.t25 = this.state.y6 & ~this.state.r22;
        this.state.t5 = this.state.r6 & this.state.t25;
        this.state.z4 = this.state.r6 & ~this.state.t25;
        this.state.z4 = this.state.z4 & ~this.state.s4;
        this.state.t6 = this.state.r6 & this.state.t25;
        // s25 now gets its second XOR, adding r6 & y6 & ~r22 to the partial stored after r6 was
        // folded.
        this.state.s25 = this.state.t6 ^ this.state.s25;
        // y6 & ~(y6 & ~r22) always equals y6 & r22. With y6 = 1100 and r22 = 1010, t25 = 0100 and
        // v0 = 1000, the same lanes t21 gets further down.
        this.state.v0 = this.state.y6 & ~this.state.t25;
        this.state.t18 = this.state.r6 & ~this.state.v0;
        this.state.t3 = this.state.v0 ^ this.state.t3;
        this.state.t1 = this.state.s4 | this.state.v0;
        this.state.t1 = this.state.v0 ^ this.state.t1;
        this.state.t13 = this.state.v0 & ~this.state.s4;
        this.state.v0 = this.state.r6 & ~this.state.v0;
        this.state.s20 = this.state.r6 & ~this.state.t25;
        this.state.t11 = this.state.t25 ^ this.state.t11;
        this.state.s22 = this.state.t11 & ~this.state.s4;
        this.state.u7 = this.state.r22 ^ this.state.y6;
        this.state.v0 = this.state.u7 ^ this.state.v0;
        this.state.t13 = this.state.v0 ^ this.state.t13;
        this.state.v0 = this.state.r6 & ~this.state.u7;
        this.state.t7 = this.state.r6 & this.state.r22;
        this.state.t7 = this.state.u7 ^ this.state.t7;
        this.state.t7 = this.state.t7 ^ this.state.s4;
        this.state.t21 = this.state.r22 & this.state.y6;
        this.state.t9 = this.state.r6 & this.state.t21;
        this.state.t18 = this.state.t21 ^ this.state.t18;
        this.state.t18 = this.state.t18 & ~this.state.s4;
        this.state.t18 = this.state.t6 ^ this.state.t18;
        this.state.t21 = this.state.r6 & this.state.t21;
        this.state.t6 = this.state.y6 | this.state.r22;
        this.state.t5 = this.state.t6 ^ this.state.t5;
        this.state.t9 = this.state.t6 ^ this.state.t9;
        this.state.t9 = this.state.s4 & ~this.state.t9;
        this.state.t9 = this.state.t11 ^ this.state.t9;
        this.state.t11 = this.state.r6 & ~this.state.t6;
        this.state.s19 = this.state.r22 & ~this.state.y6;
        this.state.u13 = this.state.r6 & this.state.s19;
        this.state.u13 = this.state.u7 ^ this.state.u13;
        this.state.z4 = this.state.u13 ^ this.state.z4;
        this.state.u13 = this.state.r6 & this.state.s19;
        this.state.u13 = this.state.t6 ^ this.state.u13;
        this.state.u13 = this.state.s4 & ~this.state.u13;
        this.state.t6 = this.state.y6 | this.state.s19;
        this.state.v0 = this.state.t6 ^ this.state.v0;
        this.state.s22 = this.state.v0 ^ this.state.s22;
        this.state.t11 = this.state.t6 ^ this.state.t11;
        this.state.v0 = this.state.t11 & ~this.state.s4;
        this.state.v0 = this.state.t5 ^ this.state.v0;
        this.state.u13 = this.state.t11 ^ this.state.u13;
        this.state.s20 = this.state.t6 ^ this.state.s20;
        this.state.s20 = this.state.s20 & ~this.state.s4;
        this.state.s20 = this.state.t21 ^ this.state.s20;
        this.state.s19 = this.state.r6 & ~this.state.s19;
        this.state.s19 = this.state.t25 ^ this.state.s19;
        this.state.v1 = this.state.s19 ^ this.state.v1;
        this.state.u15 = this.state.s7 & ~this.state.u15;
        this.state.u15 = this.state.s17 ^ this.state.u15;
        this.state.v9 = this.state.u15 ^ this.state.v9;
        this.state.t14 = this.state.v9 ^ this.state.t14;
        this.state.t23 = this.state.t14 ^ this.state.t23;
        // r20 is folded here. The next steps combine it with t2, u18, s23, v12, s2 and y4 from the
        // y4 group, and with r4, r12 and s10.
        this.state.r20 = this.state.t23 ^ this.state.r20;
        this.state.t23 = this.state.r20 & this.state.t2;
        this.state.t23 = this.state.r4 | this.state.t23;
        this.state.t14 = this.state.r20 & this.state.t2;
        this.state.t14 = this.state.t12 ^ this.state.t14;
        this.state.v9 = this.state.r20 & ~this.state.u18;
        this.state.v9 = this.state.v9 & ~this.state.r4;
        this.state.u15 = this.state.r20 & this.state.y4;
        this.state.u15 = this.state.s2 ^ this.state.u15;
        this.state.u15 = this.state.u15 & ~this.state.r4;
        this.state.s17 = this.state.r20 & ~this.state.s23;
        this.state.s17 = this.state.y4 ^ this.state.s17;
        this.state.t25 = this.state.r20 & this.state.v12;
        this.state.t25 = this.state.t25 & ~this.state.r4;
        this.state.t25 = this.state.t14 ^ this.state.t25;
        this.state.t25 = this.state.t25 | this.state.r12;
        this.state.t14 = this.state.r20 & this.state.v12;
        this.state.t14 = this.state.t12 ^ this.state.t14;
        this.state.t14 = this.state.r4 & ~this.state.t14;
        this.state.s23 = this.state.r20 & ~this.state.s23;
        this.state.s23 = this.state.t2 ^ this.state.s23;
        this.state.t21 = this.state.r20 & ~this.state.v12;
        this.state.u0 = this.state.r20 & ~this.state.u0;
        this.state.u0 = this.state.y4 ^ this.state.u0;
        this.state.u0 = this.state.r4 | this.state.u0;
        this.state.u0 = this.state.s2 ^ this.state.u0;
        this.state.u0 = this.state.u0 & ~this.state.r12;
        this.state.t6 = this.state.r20 & this.state.y4;
        this.state.t6 = this.state.u18 ^ this.state.t6;
        this.state.t11 = this.state.r4 & ~this.state.t6;
        this.state.t6 = this.state.r4 & this.state.t6;
        this.state.t12 = this.state.t12 ^ this.state.r20;
        this.state.t6 = this.state.t12 ^ this.state.t6;
        this.state.t5 = this.state.t12 & ~this.state.r4;
        this.state.u7 = this.state.r4 | this.state.t12;
        this.state.u7 = this.state.s17 ^ this.state.u7;
        this.state.s17 = this.state.r20 & this.state.u18;
        this.state.w9 = this.state.s17 & ~this.state.r4;
        this.state.w9 = this.state.t21 ^ this.state.w9;
        this.state.w9 = this.state.s10 | this.state.w9;
        this.state.s17 = this.state.s17 & ~this.state.r4;
        this.state.s17 = this.state.s2 ^ this.state.s17;
        this.state.s17 = this.state.s17 & ~this.state.r12;
        this.state.u18 = this.state.r20 & this.state.u18;
        this.state.u18 = this.state.t2 ^ this.state.u18;
        this.state.t2 = this.state.u18 & ~this.state.r4;
        this.state.t2 = this.state.t12 ^ this.state.t2;
        this.state.s17 = this.state.t2 ^ this.state.s17;
        this.state.t23 = this.state.u18 ^ this.state.t23;
        this.state.t25 = this.state.t23 ^ this.state.t25;
        this.state.w9 = this.state.t25 ^ this.state.w9;
        // z6 is folded here. r13 then masks it three ways (w9, t25, t23), with w9 and t23 equal at
        // first.
        this.state.z6 = this.state.w9 ^ this.state.z6;
        this.state.w9 = this.state.r13 & ~this.state.z6;
        this.state.t25 = this.state.r13 & this.state.z6;
        this.state.t23 = this.state.r13 & ~this.state.z6;
        this.state.t14 = this.state.u18 ^ this.state.t14;
        this.state.t14 = this.state.r12 | this.state.t14;
        this.state.t14 = this.state.t6 ^ this.state.t14;
        this.state.t6 = this.state.r20 & this.state.s2;
        this.state.t6 = this.state.y4 ^ this.state.t6;
        this.state.u9 = this.state.t6 ^ this.state.u9;
        this.state.u0 = this.state.u9 ^ this.state.u0;
        this.state.u9 = this.state.v12 ^ this.state.r20;
        this.state.t11 = this.state.u9 ^ this.state.t11;
        this.state.t11 = this.state.t11 & ~this.state.r12;
        this.state.t11 = this.state.v9 ^ this.state.t11;
        this.state.t11 = this.state.t11 | this.state.s10;
        this.state.t11 = this.state.s17 ^ this.state.t11;
        // t11 ends with s7 folded in. t11 is first read in the s13 group before being assigned
        // there, so this value feeds the next call.
        this.state.t11 = this.state.t11 ^ this.state.s7;
        this.state.u15 = this.state.u9 ^ this.state.u15;
        this.state.u15 = this.state.u15 | this.state.r12;
        this.state.u15 = this.state.u7 ^ this.state.u15;
        this.state.u15 = this.state.u15 & ~this.state.s10;
        this.state.u15 = this.state.t14 ^ this.state.u15;
        // y5 is folded here. Later steps in this call, such as the r15 masks, read the new value;
        // the earlier gates used the old one.
        this.state.y5 = this.state.u15 ^ this.state.y5;
        this.state.u15 = this.state.r20 & ~this.state.y4;
        this.state.u15 = this.state.v12 ^ this.state.u15;
        this.state.t5 = this.state.u15 ^ this.state.t5;
        this.state.t5 = this.state.t5 | this.state.r12;
        this.state.t5 = this.state.s23 ^ this.state.t5;
        this.state.t5 = this.state.t5 | this.state.s10;
        this.state.t5 = this.state.u0 ^ this.state.t5;
        // r23 is folded here. Only the next call's masks read this new value.
        this.state.r23 = this.state.t5 ^ this.state.r23;
        this.state.u20 = this.state.r11 & ~this.state.u20;
        this.state.u20 = this.state.u22 ^ this.state.u20;
        // u20 and u22 start from carried values. r24 then masks several y1-group terms with
        // AND-NOT and OR.
        this.state.r24 = this.state.u20 ^ this.state.r24;
        this.state.v2 = this.state.v11 ^ this.state.v2;
        // r25 is folded here. v2 = r17 ^ r25, with r9, y2, r1 and s7, drives the steps up to z5.
        this.state.r25 = this.state.v2 ^ this.state.r25;
        this.state.v2 = this.state.r17 ^ this.state.r25;
        this.state.v11 = this.state.r9 & this.state.v2;
        this.state.v11 = this.state.y2 & this.state.v11;
        // t15 is read before this pass assigns it, so the value left at the very end of the
        // previous call enters here.
        this.state.v11 = this.state.t15 ^ this.state.v11;
        this.state.u20 = this.state.r9 & this.state.v2;
        this.state.u22 = this.state.v2 ^ this.state.r9;
        // s15 takes r9 ^ v2 and is folded here. It later forms the base of the s23 chain that
        // builds t15 for z5.
        this.state.s15 = this.state.u22 ^ this.state.s15;
        this.state.u22 = this.state.y2 & ~this.state.u22;
        this.state.u22 = this.state.t22 ^ this.state.u22;
        this.state.u22 = this.state.u22 & ~this.state.r1;
        this.state.u22 = this.state.r25 ^ this.state.u22;
        this.state.u22 = this.state.u22 & ~this.state.s7;
        this.state.u23 = this.state.r25 ^ this.state.u23;
        this.state.t5 = this.state.y2 & ~this.state.u23;
        this.state.t5 = this.state.t15 ^ this.state.t5;
        this.state.t5 = this.state.t5 & ~this.state.r1;
        this.state.u23 = this.state.y2 & this.state.u23;
        this.state.t15 = this.state.r9 & ~this.state.r25;
        this.state.u0 = this.state.r17 | this.state.r25;
        this.state.s23 = this.state.r9 & ~this.state.u0;
        this.state.s23 = this.state.r25 ^ this.state.s23;
        this.state.t15 = this.state.u0 ^ this.state.t15;
        this.state.t15 = this.state.y2 & ~this.state.t15;
        this.state.u0 = this.state.r9 & ~this.state.u0;
        this.state.u0 = this.state.v2 ^ this.state.u0;
        this.state.u0 = this.state.u0 & ~this.state.y2;
        this.state.u15 = this.state.r25 & ~this.state.r17;
        this.state.v12 = this.state.r25 & ~this.state.u15;
        this.state.t14 = this.state.r9 & ~this.state.u15;
        this.state.t14 = this.state.r17 ^ this.state.t14;
        this.state.t14 = this.state.y2 & ~this.state.t14;
        this.state.t14 = this.state.s23 ^ this.state.t14;
        this.state.t14 = this.state.t14 & ~this.state.r1;
        this.state.s23 = this.state.r9 & this.state.u15;
        this.state.s23 = this.state.u15 ^ this.state.s23;
        this.state.u23 = this.state.s23 ^ this.state.u23;
        this.state.u23 = this.state.r1 | this.state.u23;
        this.state.u3 = this.state.u15 ^ this.state.u3;
        this.state.t15 = this.state.u3 ^ this.state.t15;
        this.state.t15 = this.state.t15 & ~this.state.r1;
        this.state.t15 = this.state.v11 ^ this.state.t15;
        this.state.t15 = this.state.t15 & ~this.state.s7;
        this.state.u15 = this.state.r9 & ~this.state.u15;
        this.state.u15 = this.state.v2 ^ this.state.u15;
        this.state.v2 = this.state.y2 & ~this.state.u15;
        this.state.v2 = this.state.t22 ^ this.state.v2;
        this.state.v2 = this.state.r1 & ~this.state.v2;
        this.state.u15 = this.state.y2 & this.state.u15;
        this.state.t22 = this.state.r17 & ~this.state.r25;
        this.state.v11 = this.state.y2 & this.state.t22;
        this.state.v11 = this.state.t22 ^ this.state.v11;
        this.state.v11 = this.state.v11 & ~this.state.r1;
        this.state.u3 = this.state.r25 | this.state.t22;
        this.state.s23 = this.state.r9 & this.state.u3;
        this.state.s23 = this.state.t22 ^ this.state.s23;
        this.state.s23 = this.state.s23 & ~this.state.y2;
        this.state.s23 = this.state.r1 | this.state.s23;
        this.state.s23 = this.state.s15 ^ this.state.s23;
        this.state.t15 = this.state.s23 ^ this.state.t15;
        // z5 is folded here. The following steps use it to choose between the s8-group partials
        // v8, v10, t17, t8, v7, w8 and u10.
        this.state.z5 = this.state.t15 ^ this.state.z5;
        this.state.v8 = this.state.v8 & ~this.state.z5;
        this.state.v8 = this.state.s24 ^ this.state.v8;
        this.state.t16 = this.state.v8 ^ this.state.t16;
        // r21 is folded here. Earlier r21 masks used the incoming value; the r5 group below reads
        // this new one.
        this.state.r21 = this.state.t16 ^ this.state.r21;
        this.state.v10 = this.state.z5 | this.state.v10;
        this.state.v10 = this.state.v5 ^ this.state.v10;
        this.state.t17 = this.state.t17 & ~this.state.z5;
        this.state.t17 = this.state.u8 ^ this.state.t17;
        this.state.t8 = this.state.z5 | this.state.t8;
        this.state.t8 = this.state.s21 ^ this.state.t8;
        this.state.v7 = this.state.v7 & ~this.state.z5;
        this.state.v7 = this.state.w7 ^ this.state.v7;
        this.state.v7 = this.state.y7 | this.state.v7;
        this.state.v7 = this.state.v10 ^ this.state.v7;
        this.state.r1 = this.state.v7 ^ this.state.r1;
        this.state.w8 = this.state.z5 | this.state.w8;
        this.state.w8 = this.state.w5 ^ this.state.w8;
        this.state.w8 = this.state.w8 & ~this.state.y7;
        this.state.w8 = this.state.t8 ^ this.state.w8;
        this.state.r19 = this.state.w8 ^ this.state.r19;
        this.state.u10 = this.state.z5 | this.state.u10;
        this.state.u10 = this.state.w6 ^ this.state.u10;
        this.state.u10 = this.state.u10 & ~this.state.y7;
        this.state.u10 = this.state.t17 ^ this.state.u10;
        this.state.r15 = this.state.u10 ^ this.state.r15;
        // u10 and t17 both become y5 & r15, using the y5 folded earlier in this call.
        this.state.u10 = this.state.y5 & this.state.r15;
        this.state.t17 = this.state.y5 & this.state.r15;
        this.state.w6 = this.state.y5 & this.state.r15;
        this.state.w6 = this.state.r15 ^ this.state.w6;
        this.state.w8 = this.state.r0 | this.state.r15;
        // t8 = r15 ^ y5 ^ r0, with all three words already updated in this call. With r15 = 1100,
        // y5 = 1010 and r0 = 0110, t8 = 0000.
        this.state.t8 = this.state.r15 ^ this.state.y5;
        this.state.t8 = this.state.t8 ^ this.state.r0;
        this.state.w5 = this.state.r9 & this.state.u3;
        this.state.w5 = this.state.r17 ^ this.state.w5;
        this.state.u0 = this.state.w5 ^ this.state.u0;
        this.state.u23 = this.state.u0 ^ this.state.u23;
        this.state.u15 = this.state.w5 ^ this.state.u15;
        this.state.t14 = this.state.u15 ^ this.state.t14;
        this.state.v2 = this.state.u15 ^ this.state.v2;
        this.state.u22 = this.state.v2 ^ this.state.u22;
        // z10 is folded here. It now chooses between the r16-group partials (y8, u1, v16, u2, w2,
        // v20, v21, t24), and r8 selects which lanes reach r5, r9, s5 and s1.
        this.state.z10 = this.state.u22 ^ this.state.z10;
        this.state.y8 = this.state.z10 & this.state.y8;
        this.state.y8 = this.state.v16 ^ this.state.y8;
        this.state.y8 = this.state.z9 & ~this.state.y8;
        this.state.u1 = this.state.u1 | this.state.z10;
        this.state.u1 = this.state.w2 ^ this.state.u1;
        this.state.v16 = this.state.r16 | this.state.z10;
        this.state.v16 = this.state.w2 ^ this.state.v16;
        this.state.v16 = this.state.z9 & ~this.state.v16;
        this.state.v16 = this.state.u1 ^ this.state.v16;
        this.state.v16 = this.state.r8 & this.state.v16;
        this.state.u1 = this.state.z10 & ~this.state.u2;
        this.state.u1 = this.state.v25 ^ this.state.u1;
        this.state.v19 = this.state.u1 ^ this.state.v19;
        this.state.v19 = this.state.r8 & this.state.v19;
        this.state.u1 = this.state.z10 & ~this.state.s18;
        this.state.u1 = this.state.u11 ^ this.state.u1;
        this.state.s18 = this.state.z10 & this.state.s18;
        this.state.s18 = this.state.s12 ^ this.state.s18;
        this.state.s18 = this.state.z9 & this.state.s18;
        this.state.s18 = this.state.u1 ^ this.state.s18;
        this.state.u2 = this.state.z10 & this.state.u2;
        this.state.u2 = this.state.v22 ^ this.state.u2;
        this.state.w0 = this.state.u2 ^ this.state.w0;
        this.state.v19 = this.state.w0 ^ this.state.v19;
        // r5 is folded here and combined with z6 and r13. u22 = r5 ^ (r13 & ~r5) always equals r5
        // | r13; with r5 = 1100 and r13 = 1010 that is 1110.
        this.state.r5 = this.state.v19 ^ this.state.r5;
        this.state.v19 = this.state.r5 | this.state.z6;
        this.state.w0 = this.state.r13 & ~this.state.v19;
        this.state.u2 = this.state.r13 & ~this.state.v19;
        this.state.u2 = this.state.z6 ^ this.state.u2;
        this.state.v22 = this.state.r13 & ~this.state.r5;
        this.state.u1 = this.state.r13 & ~this.state.r5;
        this.state.u11 = this.state.r5 & ~this.state.r21;
        this.state.v25 = this.state.r13 & this.state.r5;
        this.state.u22 = this.state.r5 & this.state.z6;
        this.state.w9 = this.state.u22 ^ this.state.w9;
        this.state.u22 = this.state.r13 & ~this.state.r5;
        this.state.u22 = this.state.r5 ^ this.state.u22;
        this.state.v2 = this.state.u22 & ~this.state.r21;
        this.state.u15 = this.state.z6 & ~this.state.r5;
        this.state.w5 = this.state.r13 & ~this.state.u15;
        this.state.w5 = this.state.v19 ^ this.state.w5;
        this.state.v19 = this.state.u15 ^ this.state.r13;
        this.state.u15 = this.state.z6 & ~this.state.u15;
        this.state.u15 = this.state.r13 & ~this.state.u15;
        this.state.u0 = this.state.r5 ^ this.state.z6;
        this.state.t25 = this.state.u0 ^ this.state.t25;
        this.state.u15 = this.state.u0 ^ this.state.u15;
        this.state.u0 = this.state.r13 & ~this.state.u0;
        this.state.u0 = this.state.z6 ^ this.state.u0;
        this.state.v7 = this.state.r5 & ~this.state.z6;
        this.state.v10 = this.state.r13 & this.state.v7;
        this.state.v10 = this.state.r5 ^ this.state.v10;
        this.state.w7 = this.state.z6 | this.state.v7;
        this.state.w0 = this.state.w7 ^ this.state.w0;
        this.state.v7 = this.state.r13 & this.state.v7;
        this.state.v7 = this.state.z6 ^ this.state.v7;
        this.state.t23 = this.state.r5 ^ this.state.t23;
        this.state.w2 = this.state.z10 & ~this.state.w2;
        this.state.w1 = this.state.w2 ^ this.state.w1;
        this.state.w1 = this.state.r8 & ~this.state.w1;
        this.state.w1 = this.state.s18 ^ this.state.w1;
        // r9 takes s18 and the w1 term that r8 selects.
        this.state.r9 = this.state.w1 ^ this.state.r9;
        this.state.v20 = this.state.z10 & ~this.state.v20;
        this.state.v20 = this.state.w4 ^ this.state.v20;
        this.state.v24 = this.state.v20 ^ this.state.v24;
        this.state.v21 = this.state.z10 & ~this.state.v21;
        this.state.v21 = this.state.w3 ^ this.state.v21;
        this.state.y8 = this.state.v21 ^ this.state.y8;
        this.state.v16 = this.state.y8 ^ this.state.v16;
        // s5 is folded here. v16 is then reused as s5 & ~y0, using the y0 folded earlier in this
        // call.
        this.state.s5 = this.state.v16 ^ this.state.s5;
        this.state.v16 = this.state.s5 & ~this.state.y0;
        this.state.t24 = this.state.z10 & this.state.t24;
        this.state.t24 = this.state.v23 ^ this.state.t24;
        this.state.u5 = this.state.t24 ^ this.state.u5;
        this.state.u5 = this.state.r8 & ~this.state.u5;
        this.state.u5 = this.state.v24 ^ this.state.u5;
        // s1 takes the t24/u5 mix that r8 selects, and is the final target of the z10 chain.
        this.state.s1 = this.state.u5 ^ this.state.s1;
        this.state.u20 = this.state.u3 ^ this.state.u20;
        this.state.u20 = this.state.y2 & this.state.u20;
        this.state.u20 = this.state.v12 ^ this.state.u20;
        this.state.v11 = this.state.u20 ^ this.state.v11;
        this.state.v11 = this.state.s7 | this.state.v11;
        this.state.v11 = this.state.t14 ^ this.state.v11;
        // y1 is folded here. The remaining steps combine y1 with y10, z3, r16 and s6, and mask
        // them by r2, s14, r24 and r10. All results stay in the state after the call.
        this.state.y1 = this.state.v11 ^ this.state.y1;
        this.state.v11 = this.state.s6 & ~this.state.y1;
        this.state.t14 = this.state.v11 ^ this.state.r16;
        this.state.u20 = this.state.v11 & ~this.state.r16;
        this.state.u5 = this.state.y10 ^ this.state.y1;
        this.state.v24 = this.state.z3 | this.state.u5;
        this.state.u25 = this.state.u5 ^ this.state.u25;
        this.state.u25 = this.state.r2 & this.state.u25;
        this.state.t24 = this.state.u5 & ~this.state.z3;
        this.state.t24 = this.state.u5 ^ this.state.t24;
        this.state.t20 = this.state.t24 ^ this.state.t20;
        this.state.t20 = this.state.s14 & ~this.state.t20;
        this.state.t24 = this.state.t24 & this.state.r2;
        this.state.v23 = this.state.u5 ^ this.state.z3;
        this.state.u19 = this.state.y1 ^ this.state.u19;
        this.state.t10 = this.state.u19 ^ this.state.t10;
        this.state.u19 = this.state.y10 & this.state.y1;
        this.state.t24 = this.state.u19 ^ this.state.t24;
        this.state.t24 = this.state.s14 & this.state.t24;
        this.state.y8 = this.state.u19 ^ this.state.z3;
        this.state.y8 = this.state.r2 | this.state.y8;
        this.state.u21 = this.state.u19 ^ this.state.u21;
        this.state.v21 = this.state.u21 & ~this.state.r2;
        this.state.v21 = this.state.v21 & this.state.s14;
        this.state.u21 = this.state.r2 & ~this.state.u21;
        this.state.w3 = this.state.y1 & ~this.state.u19;
        this.state.v20 = this.state.u19 & ~this.state.z3;
        this.state.v20 = this.state.y10 ^ this.state.v20;
        this.state.w4 = this.state.r16 | this.state.y1;
        this.state.w4 = this.state.v11 ^ this.state.w4;
        this.state.w4 = this.state.s14 & ~this.state.w4;
        this.state.w1 = this.state.y1 | this.state.s6;
        this.state.s18 = this.state.r16 | this.state.w1;
        this.state.s18 = this.state.s6 ^ this.state.s18;
        this.state.w2 = this.state.w1 & ~this.state.r16;
        this.state.w2 = this.state.v11 ^ this.state.w2;
        this.state.u20 = this.state.w1 ^ this.state.u20;
        this.state.v11 = this.state.w1 & ~this.state.r16;
        this.state.w7 = this.state.w1 & ~this.state.s6;
        this.state.s21 = this.state.s14 | this.state.w7;
        this.state.u8 = this.state.r16 | this.state.w7;
        this.state.u8 = this.state.s14 & ~this.state.u8;
        this.state.v5 = this.state.y1 & ~this.state.r16;
        this.state.u8 = this.state.v5 ^ this.state.u8;
        this.state.t16 = this.state.y1 & ~this.state.s6;
        this.state.v8 = this.state.t16 & ~this.state.r16;
        this.state.v8 = this.state.w7 ^ this.state.v8;
        this.state.s24 = this.state.s14 | this.state.v8;
        this.state.v18 = this.state.v8 ^ this.state.v18;
        this.state.v18 = this.state.v18 & ~this.state.r24;
        this.state.v8 = this.state.t16 & ~this.state.r16;
        this.state.t15 = this.state.z3 | this.state.y1;
        this.state.s23 = this.state.r16 | this.state.y1;
        this.state.s15 = this.state.s23 & ~this.state.s14;
        this.state.s15 = this.state.v5 ^ this.state.s15;
        this.state.s15 = this.state.r24 | this.state.s15;
        this.state.s23 = this.state.s14 | this.state.s23;
        this.state.s23 = this.state.u20 ^ this.state.s23;
        this.state.s23 = this.state.r24 | this.state.s23;
        // s23 takes the masked t10 mix. It keeps this value into the next call, where it is
        // overwritten only after being read.
        this.state.s23 = this.state.t10 ^ this.state.s23;
        this.state.t10 = this.state.y1 & ~this.state.y10;
        this.state.v24 = this.state.t10 ^ this.state.v24;
        this.state.v24 = this.state.r2 & ~this.state.v24;
        this.state.u20 = this.state.y1 & ~this.state.z3;
        this.state.u20 = this.state.t10 ^ this.state.u20;
        this.state.u20 = this.state.u20 & this.state.r2;
        this.state.u20 = this.state.u19 ^ this.state.u20;
        this.state.t24 = this.state.u20 ^ this.state.t24;
        this.state.t24 = this.state.r10 & ~this.state.t24;
        this.state.t10 = this.state.y1 & ~this.state.r16;
        this.state.t10 = this.state.w7 ^ this.state.t10;
        this.state.t10 = this.state.s14 | this.state.t10;
        this.state.t10 = this.state.s18 ^ this.state.t10;
        this.state.t10 = this.state.t10 & ~this.state.r24;
        this.state.s18 = this.state.z3 | this.state.y1;
        this.state.w7 = this.state.z3 | this.state.y1;
        this.state.w7 = this.state.u5 ^ this.state.w7;
        this.state.v24 = this.state.w7 ^ this.state.v24;
        this.state.v24 = this.state.v24 & ~this.state.s14;
        this.state.v24 = this.state.u20 ^ this.state.v24;
        this.state.v24 = this.state.r10 & ~this.state.v24;
        // y8 is rewritten for the last time in this call. The next call starts with y8 as its lane
        // selector, so this value drives that call's first block.
        this.state.y8 = this.state.w7 ^ this.state.y8;
        this.state.y8 = this.state.y8 ^ this.state.s14;
        this.state.w7 = this.state.y1 & ~this.state.z3;
        this.state.u20 = this.state.y10 | this.state.y1;
        this.state.t15 = this.state.u20 ^ this.state.t15;
        this.state.t15 = this.state.t15 & ~this.state.r2;
        this.state.t15 = this.state.u19 ^ this.state.t15;
        // t15 keeps this masked value after the call; it is the carried t15 that the next call
        // reads in the r25 group.
        this.state.t15 = this.state.s14 & ~this.state.t15;
        // u19 = (y10 | y1) & ~y1, which is always y10 & ~y1. With y10 = 1100 and y1 = 1010, u20 =
        // 1110 and u19 = 0100.
        this.state.u19 = this.state.u20 & ~this.state.y1;
    }

}
