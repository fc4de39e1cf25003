/*
 * Applies one fixed, branch-free boolean circuit to the word fields of a CipherState, as the
 * BlockTransform implementation built around that state. The object holds only a reference to the
 * state it was given. Each call to transform reads and rewrites that state's fields in place and
 * returns nothing, so its effect is visible only through the shared state. Every step combines two
 * fields with XOR, AND, OR or AND-NOT, so each bit position of the words is computed on its own,
 * independent of its neighbours. Many fields are reused as scratch values, so the statements must
 * run in exactly the order given.
 */
package com.m2c.studio.game;

/**
 * Carries no data beyond the state reference. Two instances built over the same CipherState
 * therefore act on exactly the same fields, and their calls interleave their effects on it.
 */
final class SboxTransform implements BlockTransform {
    /**
     * Mutable state that transform rewrites on every call. It is assigned once in the constructor
     * and never reassigned in this class. If it is null, the first statement of transform throws
     * NullPointerException.
     */
    private CipherState state;

    /**
     * The one place where the state reference is stored; the package-visible constructor delegates
     * here.
     */
    private SboxTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Package-visible way to build the transform. It passes the state to the private constructor,
     * and the built object retains only that state reference.
     */
    SboxTransform(CipherState cipherState, byte marker) {
        this(cipherState);
    }

    // Evaluates a fixed boolean network over the shared state words; the byte buffers are not used here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The body has no branches or loops, so every call performs the same operations whatever
        // the field values are. The first three steps fold r2 and r3 into r1, then fold r1 into
        // r4. With bits r1=1, r2=0, r3=1, r4=0: r1 becomes 1^0=1, then 1^1=0, and r4 becomes
        // 0^0=0. In general r4 ends as r4^r1^r2^r3 over the entry values.
        this.state.r1 = this.state.r2 ^ this.state.r1;
        this.state.r1 = this.state.r1 ^ this.state.r3;
        this.state.r4 = this.state.r1 ^ this.state.r4;
        // r5 becomes r6 ^ (r3 & r5) using the entry value of r6. This has to run before r6 is
        // overwritten with r7 ^ r8 on the step after next; otherwise r5 would pick up the new r6.
        this.state.r5 = this.state.r3 & this.state.r5;
        this.state.r5 = this.state.r6 ^ this.state.r5;
        this.state.r6 = this.state.r7 ^ this.state.r8;
        // r1 is overwritten only after its folded value has reached r4. From here r1 is a fresh
        // temporary holding r6 ^ r9, read later by the r22 and r48 chains before being replaced
        // again in the r50 mask group.
        this.state.r1 = this.state.r6 ^ this.state.r9;
        // The pair r6 ^ (r9 | r6) reduces to r9 & ~r6. Where r6 is 1 the XOR cancels to 0, and
        // where r6 is 0 it yields r9. That masked value is folded into r10.
        this.state.r2 = this.state.r9 | this.state.r6;
        this.state.r2 = this.state.r6 ^ this.state.r2;
        this.state.r10 = this.state.r2 ^ this.state.r10;
        // r2 is rebuilt from r9 | r6 instead of reused, because the previous pair already turned
        // it into r9 & ~r6. The four steps give r11 ^= r13 ^ ((r9 | r6) & ~r12).
        this.state.r2 = this.state.r9 | this.state.r6;
        this.state.r2 = this.state.r2 & ~this.state.r12;
        this.state.r2 = this.state.r13 ^ this.state.r2;
        this.state.r11 = this.state.r2 ^ this.state.r11;
        // Six-step chain computing r2 = r10 ^ (r15 | (r14 ^ (r12 | (r8 ^ (r7 & ~r9))))). It reads
        // the r10 updated just above and the entry value of r14, so it must stay between those two
        // writes. The result stays in r2 until it is folded into r14 further down.
        this.state.r2 = this.state.r7 & ~this.state.r9;
        this.state.r2 = this.state.r8 ^ this.state.r2;
        this.state.r2 = this.state.r12 | this.state.r2;
        this.state.r2 = this.state.r14 ^ this.state.r2;
        this.state.r2 = this.state.r15 | this.state.r2;
        this.state.r2 = this.state.r10 ^ this.state.r2;
        // r10 is reused once the r2 chain has consumed it. The five steps give r10 = r5 ^ (r12 &
        // ~(r17 ^ ((r7 ^ r16) & r3))), using the updated r5 and the entry r17. The result is XORed
        // into r18 and, through r18, into r19.
        this.state.r10 = this.state.r7 ^ this.state.r16;
        this.state.r10 = this.state.r10 & this.state.r3;
        this.state.r10 = this.state.r17 ^ this.state.r10;
        this.state.r10 = this.state.r12 & ~this.state.r10;
        this.state.r10 = this.state.r5 ^ this.state.r10;
        this.state.r18 = this.state.r10 ^ this.state.r18;
        this.state.r19 = this.state.r18 ^ this.state.r19;
        // With r19 settled, r18 and r10 are reset to the masks r19 & ~r20 and r20 | r19. For bits
        // r19=1, r20=0 they give 1 and 1. For r19=0, r20=1 they give 0 and 1. Both values are read
        // again in the r134 block.
        this.state.r18 = this.state.r19 & ~this.state.r20;
        this.state.r10 = this.state.r20 | this.state.r19;
        // r17 is replaced by r8 & r7 only after its entry value fed the r10 chain. From here r14,
        // r22, r28 and, through r28, r45 are all derived from this conjunction.
        this.state.r17 = this.state.r8 & this.state.r7;
        this.state.r14 = this.state.r17 & this.state.r12;
        this.state.r14 = this.state.r21 ^ this.state.r14;
        this.state.r14 = this.state.r14 & ~this.state.r15;
        this.state.r22 = this.state.r17 ^ this.state.r22;
        this.state.r23 = this.state.r22 ^ this.state.r23;
        // r23 now holds r15 | (r23 ^ r22 ^ r17), because r22 was XORed with r17 one step earlier.
        // It stays untouched until it meets the r17 chain in the r50 section.
        this.state.r23 = this.state.r15 | this.state.r23;
        // These eight steps give r27 ^= r26 ^ (r25 | (r24 ^ r1 ^ (r12 | (r6 ^ (r17 & ~r9))))). r27
        // then provides the two masks r20 & ~r27 and r19 & ~r27, which overwrite r24 and r26.
        this.state.r22 = this.state.r17 & ~this.state.r9;
        this.state.r22 = this.state.r6 ^ this.state.r22;
        this.state.r22 = this.state.r12 | this.state.r22;
        this.state.r22 = this.state.r1 ^ this.state.r22;
        this.state.r24 = this.state.r22 ^ this.state.r24;
        this.state.r24 = this.state.r24 | this.state.r25;
        this.state.r24 = this.state.r26 ^ this.state.r24;
        this.state.r27 = this.state.r24 ^ this.state.r27;
        this.state.r24 = this.state.r20 & ~this.state.r27;
        this.state.r26 = this.state.r19 & ~this.state.r27;
        // r22 is reused again, now as r28 ^ (r9 | r17). It reads the entry r28, which therefore
        // has to be read before r28 is redefined on the next step.
        this.state.r22 = this.state.r9 | this.state.r17;
        this.state.r22 = this.state.r28 ^ this.state.r22;
        // r17 ^ (r17 & ~r9) equals r17 & r9. Where r9 is 1 the masked term is 0 and r17 passes
        // through; where r9 is 0 the term equals r17 and cancels. r28 keeps this value for the r6
        // and r45 chains.
        this.state.r28 = this.state.r17 & ~this.state.r9;
        this.state.r28 = this.state.r17 ^ this.state.r28;
        this.state.r6 = this.state.r28 & ~this.state.r12;
        this.state.r6 = this.state.r29 ^ this.state.r6;
        this.state.r14 = this.state.r6 ^ this.state.r14;
        this.state.r14 = this.state.r14 | this.state.r25;
        this.state.r14 = this.state.r2 ^ this.state.r14;
        // r30 takes in the accumulated r14 value. It then becomes the main selector of the block
        // that follows, where masks are built from r30 together with r31, r32 and r34.
        this.state.r30 = this.state.r14 ^ this.state.r30;
        this.state.r14 = this.state.r31 & this.state.r30;
        this.state.r2 = this.state.r31 & ~this.state.r30;
        this.state.r2 = this.state.r2 & this.state.r32;
        this.state.r2 = this.state.r30 ^ this.state.r2;
        // r33 is XORed with r30 here. Before it is overwritten with r34 | r30, its only read is
        // the r21 chain, so that chain has to stay in between.
        this.state.r33 = this.state.r30 ^ this.state.r33;
        this.state.r6 = this.state.r30 & ~this.state.r34;
        // r29 and r6 receive the same r31 & r6 expression. r29 keeps the copy, because r6 is
        // immediately XORed with r30 and the bare conjunction would otherwise be lost.
        this.state.r29 = this.state.r31 & this.state.r6;
        this.state.r6 = this.state.r31 & this.state.r6;
        this.state.r6 = this.state.r30 ^ this.state.r6;
        this.state.r35 = this.state.r6 ^ this.state.r35;
        this.state.r6 = this.state.r6 & ~this.state.r32;
        this.state.r6 = this.state.r30 ^ this.state.r6;
        // r21 ^ (r31 & r21) reduces to r21 & ~r31, so r13 ends as r34 & ~r30 & ~r31 & ~r32. r21 is
        // narrowed only after r13 has taken its copy.
        this.state.r21 = this.state.r34 & ~this.state.r30;
        this.state.r13 = this.state.r31 & this.state.r21;
        this.state.r13 = this.state.r21 ^ this.state.r13;
        this.state.r13 = this.state.r13 & ~this.state.r32;
        // r21 is rebuilt as r33 ^ (r32 & ~(r31 & r34 & ~r30)). This reads the XORed r33 before
        // that register switches to r34 | r30.
        this.state.r21 = this.state.r31 & this.state.r21;
        this.state.r21 = this.state.r32 & ~this.state.r21;
        this.state.r21 = this.state.r33 ^ this.state.r21;
        this.state.r33 = this.state.r34 | this.state.r30;
        this.state.r36 = this.state.r31 & ~this.state.r33;
        this.state.r14 = this.state.r33 ^ this.state.r14;
        this.state.r14 = this.state.r32 & ~this.state.r14;
        this.state.r37 = this.state.r33 & ~this.state.r30;
        this.state.r37 = this.state.r31 & ~this.state.r37;
        this.state.r37 = this.state.r33 ^ this.state.r37;
        // r33 switches from r34 | r30 to r34 & r30. r36, r14 and r37 have already read the OR
        // form, so this reassignment must stay after them.
        this.state.r33 = this.state.r34 & this.state.r30;
        this.state.r38 = this.state.r33 ^ this.state.r31;
        this.state.r38 = this.state.r32 | this.state.r38;
        this.state.r39 = this.state.r30 & ~this.state.r33;
        this.state.r40 = this.state.r31 & ~this.state.r39;
        this.state.r41 = this.state.r40 & this.state.r32;
        this.state.r40 = this.state.r32 | this.state.r40;
        this.state.r40 = this.state.r42 ^ this.state.r40;
        this.state.r39 = this.state.r31 & ~this.state.r39;
        this.state.r39 = this.state.r33 ^ this.state.r39;
        this.state.r38 = this.state.r39 ^ this.state.r38;
        this.state.r43 = this.state.r33 ^ this.state.r43;
        this.state.r43 = this.state.r32 & this.state.r43;
        this.state.r43 = this.state.r42 ^ this.state.r43;
        // r42 was read into r40 and r43 before being redefined here as r34 ^ r30. For bits r34=1,
        // r30=1 it becomes 0, and for r34=1, r30=0 it becomes 1.
        this.state.r42 = this.state.r34 ^ this.state.r30;
        this.state.r44 = this.state.r31 & ~this.state.r42;
        this.state.r44 = this.state.r33 ^ this.state.r44;
        this.state.r14 = this.state.r44 ^ this.state.r14;
        this.state.r42 = this.state.r42 ^ this.state.r31;
        this.state.r41 = this.state.r42 ^ this.state.r41;
        // The five steps give r45 = r11 ^ (~r25 & (r46 ^ (r15 | (r45 ^ r28)))), and the result is
        // passed into r47. r47 is later used as a mask in the r78 and r153 blocks.
        this.state.r45 = this.state.r28 ^ this.state.r45;
        this.state.r45 = this.state.r15 | this.state.r45;
        this.state.r45 = this.state.r46 ^ this.state.r45;
        this.state.r45 = this.state.r45 & ~this.state.r25;
        this.state.r45 = this.state.r11 ^ this.state.r45;
        this.state.r47 = this.state.r45 ^ this.state.r47;
        // r17 still equals r8 & r7 at this point, so r8 & ~r17 reduces to r8 & ~r7. The OR with r9
        // and the XOR with r48 then give r17 = r48 ^ (r9 | (r8 & ~r7)).
        this.state.r17 = this.state.r8 & ~this.state.r17;
        this.state.r17 = this.state.r9 | this.state.r17;
        this.state.r17 = this.state.r48 ^ this.state.r17;
        this.state.r48 = this.state.r12 & ~this.state.r17;
        this.state.r48 = this.state.r1 ^ this.state.r48;
        this.state.r49 = this.state.r48 ^ this.state.r49;
        this.state.r17 = this.state.r17 & ~this.state.r12;
        this.state.r17 = this.state.r22 ^ this.state.r17;
        this.state.r23 = this.state.r17 ^ this.state.r23;
        this.state.r23 = this.state.r23 & ~this.state.r25;
        this.state.r23 = this.state.r49 ^ this.state.r23;
        this.state.r50 = this.state.r23 ^ this.state.r50;
        // Once r50 is settled, it and r51 produce several masks together. r23 and r11 get r50 &
        // ~r51, r48 and r45 get r50 & r51, and r17 and r22 get r50 & r51 & ~r52. Each register is
        // later combined with a different term.
        this.state.r23 = this.state.r50 & ~this.state.r51;
        this.state.r49 = this.state.r50 & this.state.r51;
        this.state.r17 = this.state.r49 & ~this.state.r52;
        this.state.r22 = this.state.r49 & ~this.state.r52;
        this.state.r48 = this.state.r50 & this.state.r51;
        this.state.r1 = this.state.r50 & ~this.state.r51;
        // r51 ^ (r50 & ~r51) equals r50 | r51. Where r51 is 1 the masked term is 0 and the result
        // is 1; where r51 is 0 the result is just r50.
        this.state.r1 = this.state.r51 ^ this.state.r1;
        this.state.r45 = this.state.r50 & this.state.r51;
        this.state.r11 = this.state.r50 & ~this.state.r51;
        // r46 is reused as r53 & ~r7, read here by r54 with the entry r53. The same value feeds
        // r68 further down, so r46 must not change in between.
        this.state.r46 = this.state.r53 & ~this.state.r7;
        this.state.r54 = this.state.r46 ^ this.state.r54;
        this.state.r54 = this.state.r54 & ~this.state.r12;
        this.state.r54 = this.state.r5 ^ this.state.r54;
        this.state.r55 = this.state.r54 ^ this.state.r55;
        // r56 becomes the selector for the next block. Together with r58 and r59 it yields a
        // family of masks, and r29, r37, r13, r33, r14, r35, r40 and r6 each receive an update
        // masked by r56.
        this.state.r56 = this.state.r55 ^ this.state.r56;
        this.state.r29 = this.state.r56 | this.state.r29;
        this.state.r29 = this.state.r2 ^ this.state.r29;
        this.state.r37 = this.state.r56 | this.state.r37;
        this.state.r37 = this.state.r39 ^ this.state.r37;
        this.state.r13 = this.state.r56 | this.state.r13;
        this.state.r13 = this.state.r38 ^ this.state.r13;
        this.state.r57 = this.state.r56 ^ this.state.r57;
        // r38 = r58 | r56, and r39 = r38 & ~r56, which reduces to r58 & ~r56. For bits r58=1,
        // r56=1 they give r38=1 and r39=0.
        this.state.r38 = this.state.r58 | this.state.r56;
        this.state.r39 = this.state.r38 & ~this.state.r56;
        this.state.r2 = this.state.r59 & ~this.state.r39;
        this.state.r2 = this.state.r58 ^ this.state.r2;
        this.state.r55 = this.state.r59 & ~this.state.r38;
        this.state.r55 = this.state.r38 ^ this.state.r55;
        this.state.r54 = this.state.r59 & ~this.state.r38;
        // r5 becomes r58 & r56. r28, r42 and r44 each start from the same r59 & r5. r28 is then
        // XORed with r58 and r44 with r56, while r42 is left as the bare conjunction.
        this.state.r5 = this.state.r58 & this.state.r56;
        this.state.r28 = this.state.r59 & this.state.r5;
        this.state.r28 = this.state.r58 ^ this.state.r28;
        this.state.r42 = this.state.r59 & this.state.r5;
        this.state.r44 = this.state.r59 & this.state.r5;
        this.state.r44 = this.state.r56 ^ this.state.r44;
        // r60 = r58 & ~r56 is combined with r59 several times. r61, r63, r64, r65 and finally r60
        // itself each take r59 & r60. r60 is overwritten last so that every earlier copy reads the
        // unmasked value.
        this.state.r60 = this.state.r58 & ~this.state.r56;
        this.state.r54 = this.state.r60 ^ this.state.r54;
        this.state.r61 = this.state.r59 & this.state.r60;
        this.state.r62 = this.state.r60 ^ this.state.r59;
        this.state.r63 = this.state.r59 & this.state.r60;
        this.state.r63 = this.state.r56 ^ this.state.r63;
        this.state.r64 = this.state.r59 & this.state.r60;
        this.state.r65 = this.state.r59 & this.state.r60;
        this.state.r65 = this.state.r5 ^ this.state.r65;
        this.state.r60 = this.state.r59 & this.state.r60;
        this.state.r33 = this.state.r33 & ~this.state.r56;
        this.state.r33 = this.state.r36 ^ this.state.r33;
        this.state.r36 = this.state.r59 & this.state.r56;
        this.state.r36 = this.state.r5 ^ this.state.r36;
        this.state.r66 = this.state.r56 & ~this.state.r58;
        this.state.r61 = this.state.r66 ^ this.state.r61;
        this.state.r66 = this.state.r59 & this.state.r66;
        this.state.r14 = this.state.r56 | this.state.r14;
        this.state.r14 = this.state.r21 ^ this.state.r14;
        this.state.r21 = this.state.r59 & this.state.r56;
        this.state.r21 = this.state.r58 ^ this.state.r21;
        this.state.r35 = this.state.r35 & ~this.state.r56;
        this.state.r35 = this.state.r43 ^ this.state.r35;
        this.state.r40 = this.state.r40 & ~this.state.r56;
        this.state.r40 = this.state.r41 ^ this.state.r40;
        // r41 = r58 ^ r56 is read by r43 (as r59 & ~r41), r66 and r64 before being redefined in
        // place as r58 ^ (r59 & ~r41).
        this.state.r41 = this.state.r58 ^ this.state.r56;
        this.state.r43 = this.state.r59 & ~this.state.r41;
        this.state.r66 = this.state.r41 ^ this.state.r66;
        this.state.r64 = this.state.r41 ^ this.state.r64;
        this.state.r41 = this.state.r59 & ~this.state.r41;
        this.state.r41 = this.state.r58 ^ this.state.r41;
        this.state.r6 = this.state.r6 & ~this.state.r56;
        this.state.r6 = this.state.r67 ^ this.state.r6;
        // The chain gives r70 = r72 ^ (r71 & ~(r70 ^ r69 ^ r68 ^ r46)), updating r68 and r69 in
        // place along the way. The result goes into r73.
        this.state.r68 = this.state.r46 ^ this.state.r68;
        this.state.r69 = this.state.r68 ^ this.state.r69;
        this.state.r70 = this.state.r69 ^ this.state.r70;
        this.state.r70 = this.state.r71 & ~this.state.r70;
        this.state.r70 = this.state.r72 ^ this.state.r70;
        this.state.r73 = this.state.r70 ^ this.state.r73;
        // Four masks come from r52 and r73: r70 and r72 get r52 & ~r73, and r69 and r68 get r73 |
        // r52. Each copy is later XORed with a different term, which is why each register holds
        // its own.
        this.state.r70 = this.state.r52 & ~this.state.r73;
        this.state.r72 = this.state.r52 & ~this.state.r73;
        this.state.r69 = this.state.r73 | this.state.r52;
        this.state.r68 = this.state.r73 | this.state.r52;
        // r7 ^ (r16 | r7) reduces to r16 & ~r7. r46 therefore becomes r74 ^ (r3 & r16 & ~r7)
        // before it is folded through r75 into r76.
        this.state.r46 = this.state.r16 | this.state.r7;
        this.state.r46 = this.state.r7 ^ this.state.r46;
        this.state.r46 = this.state.r46 & this.state.r3;
        this.state.r46 = this.state.r74 ^ this.state.r46;
        this.state.r75 = this.state.r46 ^ this.state.r75;
        this.state.r75 = this.state.r71 & ~this.state.r75;
        this.state.r75 = this.state.r4 ^ this.state.r75;
        this.state.r76 = this.state.r75 ^ this.state.r76;
        // These steps give r83 ^= r82 ^ (r81 | (r80 ^ r79 ^ (r77 & ~r78))). They use the entry
        // r78, which is rewritten from the r94 chain much later.
        this.state.r77 = this.state.r77 & ~this.state.r78;
        this.state.r77 = this.state.r79 ^ this.state.r77;
        this.state.r80 = this.state.r77 ^ this.state.r80;
        this.state.r80 = this.state.r81 | this.state.r80;
        this.state.r80 = this.state.r82 ^ this.state.r80;
        this.state.r83 = this.state.r80 ^ this.state.r83;
        // r83 acts as a per-bit selector in many pairs of the form rX = rY ^ (r83 & rX). Where an
        // r83 bit is 0 the result is simply rY; where it is 1 the result is rX ^ rY. Some pairs
        // use r83 & ~rX instead, which selects the complement of rX.
        this.state.r84 = this.state.r83 & this.state.r84;
        this.state.r84 = this.state.r85 ^ this.state.r84;
        this.state.r84 = this.state.r84 | this.state.r86;
        this.state.r85 = this.state.r83 & this.state.r87;
        this.state.r85 = this.state.r88 ^ this.state.r85;
        this.state.r85 = this.state.r89 | this.state.r85;
        this.state.r90 = this.state.r83 & this.state.r90;
        this.state.r90 = this.state.r91 ^ this.state.r90;
        this.state.r92 = this.state.r83 & ~this.state.r92;
        this.state.r92 = this.state.r93 ^ this.state.r92;
        this.state.r94 = this.state.r83 & this.state.r94;
        this.state.r94 = this.state.r95 ^ this.state.r94;
        this.state.r94 = this.state.r94 | this.state.r86;
        this.state.r95 = this.state.r83 & ~this.state.r96;
        this.state.r95 = this.state.r97 ^ this.state.r95;
        // r85 was first set from r83 & r87 and then ORed with r89. Here it also takes in the r95
        // selection. r87 is re-selected from its entry value on the next steps, so both r85 and
        // r87 must read that entry value before r87 changes.
        this.state.r85 = this.state.r95 ^ this.state.r85;
        this.state.r87 = this.state.r83 & this.state.r87;
        this.state.r87 = this.state.r98 ^ this.state.r87;
        this.state.r87 = this.state.r89 | this.state.r87;
        this.state.r99 = this.state.r83 & this.state.r99;
        this.state.r99 = this.state.r100 ^ this.state.r99;
        this.state.r99 = this.state.r99 & ~this.state.r86;
        this.state.r101 = this.state.r83 & ~this.state.r101;
        this.state.r101 = this.state.r102 ^ this.state.r101;
        this.state.r84 = this.state.r101 ^ this.state.r84;
        // r103 takes in the r84 chain. Together with r50, r51 and r52 it then drives a block that
        // rebuilds r22, r45, r48, r88, r93, r97, r98, r101 and r17 by repeated masking.
        this.state.r103 = this.state.r84 ^ this.state.r103;
        this.state.r84 = this.state.r51 & this.state.r103;
        this.state.r45 = this.state.r84 ^ this.state.r45;
        this.state.r45 = this.state.r52 | this.state.r45;
        // r101 = r84 ^ (r50 & ~(r51 & ~r84)), where r84 is already r51 & r103. For bits r50=1,
        // r51=1, r103=0: r84 is 0, r51 & ~r84 is 1, the middle term is 0, and r101 is 0.
        this.state.r101 = this.state.r51 & ~this.state.r84;
        this.state.r101 = this.state.r50 & ~this.state.r101;
        this.state.r101 = this.state.r84 ^ this.state.r101;
        this.state.r102 = this.state.r50 & this.state.r84;
        this.state.r100 = this.state.r50 & this.state.r103;
        this.state.r98 = this.state.r100 & ~this.state.r52;
        this.state.r98 = this.state.r1 ^ this.state.r98;
        this.state.r100 = this.state.r52 | this.state.r100;
        this.state.r95 = this.state.r51 & ~this.state.r103;
        this.state.r95 = this.state.r95 ^ this.state.r50;
        this.state.r22 = this.state.r95 ^ this.state.r22;
        this.state.r22 = this.state.r22 & ~this.state.r58;
        this.state.r97 = this.state.r103 & ~this.state.r51;
        this.state.r93 = this.state.r50 & this.state.r97;
        this.state.r93 = this.state.r84 ^ this.state.r93;
        this.state.r93 = this.state.r52 | this.state.r93;
        this.state.r93 = this.state.r101 ^ this.state.r93;
        this.state.r48 = this.state.r97 ^ this.state.r48;
        this.state.r101 = this.state.r48 & ~this.state.r52;
        this.state.r101 = this.state.r23 ^ this.state.r101;
        this.state.r101 = this.state.r101 & ~this.state.r58;
        this.state.r101 = this.state.r98 ^ this.state.r101;
        this.state.r48 = this.state.r52 & ~this.state.r48;
        this.state.r48 = this.state.r23 ^ this.state.r48;
        this.state.r48 = this.state.r58 | this.state.r48;
        this.state.r98 = this.state.r97 & ~this.state.r58;
        this.state.r97 = this.state.r97 | this.state.r52;
        // r84 is redefined as r103 | r51 once its r51 & r103 value is no longer read. r91 = r84 &
        // ~r51 then reduces to r103 & ~r51.
        this.state.r84 = this.state.r103 | this.state.r51;
        this.state.r91 = this.state.r84 ^ this.state.r50;
        this.state.r45 = this.state.r91 ^ this.state.r45;
        this.state.r91 = this.state.r84 & ~this.state.r51;
        this.state.r11 = this.state.r91 ^ this.state.r11;
        this.state.r88 = this.state.r11 | this.state.r52;
        this.state.r88 = this.state.r49 ^ this.state.r88;
        this.state.r88 = this.state.r88 & ~this.state.r58;
        this.state.r11 = this.state.r11 | this.state.r52;
        this.state.r11 = this.state.r95 ^ this.state.r11;
        this.state.r48 = this.state.r11 ^ this.state.r48;
        this.state.r11 = this.state.r50 & ~this.state.r84;
        this.state.r11 = this.state.r84 ^ this.state.r11;
        this.state.r11 = this.state.r52 & ~this.state.r11;
        this.state.r11 = this.state.r1 ^ this.state.r11;
        this.state.r98 = this.state.r11 ^ this.state.r98;
        // r11 = r103 ^ r51 is read by r1, r100, r17 and r102, and each XORs it with a different
        // term.
        this.state.r11 = this.state.r103 ^ this.state.r51;
        this.state.r1 = this.state.r50 & this.state.r11;
        this.state.r1 = this.state.r91 ^ this.state.r1;
        this.state.r97 = this.state.r1 ^ this.state.r97;
        this.state.r97 = this.state.r97 & ~this.state.r58;
        this.state.r97 = this.state.r93 ^ this.state.r97;
        this.state.r100 = this.state.r11 ^ this.state.r100;
        this.state.r22 = this.state.r100 ^ this.state.r22;
        this.state.r17 = this.state.r11 ^ this.state.r17;
        this.state.r17 = this.state.r58 | this.state.r17;
        this.state.r17 = this.state.r45 ^ this.state.r17;
        this.state.r102 = this.state.r11 ^ this.state.r102;
        this.state.r102 = this.state.r52 & this.state.r102;
        this.state.r102 = this.state.r23 ^ this.state.r102;
        this.state.r88 = this.state.r102 ^ this.state.r88;
        // More r83-selected pairs resume here, after the r103 block. They feed r87, r96, r107 and
        // r112.
        this.state.r104 = this.state.r83 & this.state.r104;
        this.state.r104 = this.state.r105 ^ this.state.r104;
        this.state.r87 = this.state.r104 ^ this.state.r87;
        this.state.r96 = this.state.r83 & ~this.state.r96;
        this.state.r96 = this.state.r106 ^ this.state.r96;
        this.state.r96 = this.state.r96 | this.state.r89;
        this.state.r107 = this.state.r83 & ~this.state.r107;
        this.state.r107 = this.state.r108 ^ this.state.r107;
        this.state.r107 = this.state.r107 & ~this.state.r86;
        this.state.r107 = this.state.r92 ^ this.state.r107;
        // r109 gates four updates. r33, r29, r37 and r35 are each masked by r109 or its complement
        // and XORed with a partner, and the results go into r110, r71, r111 and r8.
        this.state.r109 = this.state.r107 ^ this.state.r109;
        this.state.r33 = this.state.r109 & ~this.state.r33;
        this.state.r33 = this.state.r40 ^ this.state.r33;
        this.state.r110 = this.state.r33 ^ this.state.r110;
        this.state.r29 = this.state.r29 & this.state.r109;
        this.state.r29 = this.state.r6 ^ this.state.r29;
        this.state.r71 = this.state.r29 ^ this.state.r71;
        this.state.r37 = this.state.r109 & ~this.state.r37;
        this.state.r37 = this.state.r14 ^ this.state.r37;
        this.state.r111 = this.state.r37 ^ this.state.r111;
        this.state.r35 = this.state.r109 & ~this.state.r35;
        this.state.r35 = this.state.r13 ^ this.state.r35;
        // Fields such as r71, r8, r25, r53, r16, r12, r15 and r9 are XORed with a derived value
        // partway through. Reads above such a rewrite see the entry value and reads below see the
        // updated one, so no step can be moved across one.
        this.state.r8 = this.state.r35 ^ this.state.r8;
        this.state.r112 = this.state.r83 & ~this.state.r112;
        this.state.r112 = this.state.r113 ^ this.state.r112;
        // These steps give r115 ^= r87 ^ (r114 & r96), where r96 has just been combined with the
        // r112 selection. r115 then masks a long run of updates that follow.
        this.state.r96 = this.state.r112 ^ this.state.r96;
        this.state.r112 = this.state.r114 & this.state.r96;
        this.state.r112 = this.state.r87 ^ this.state.r112;
        this.state.r115 = this.state.r112 ^ this.state.r115;
        this.state.r112 = this.state.r65 & ~this.state.r115;
        this.state.r112 = this.state.r41 ^ this.state.r112;
        this.state.r112 = this.state.r34 & ~this.state.r112;
        this.state.r41 = this.state.r2 & ~this.state.r115;
        this.state.r41 = this.state.r44 ^ this.state.r41;
        this.state.r38 = this.state.r38 & ~this.state.r115;
        this.state.r38 = this.state.r28 ^ this.state.r38;
        this.state.r38 = this.state.r34 & ~this.state.r38;
        this.state.r63 = this.state.r63 & ~this.state.r115;
        this.state.r63 = this.state.r2 ^ this.state.r63;
        this.state.r28 = this.state.r115 & ~this.state.r61;
        this.state.r28 = this.state.r5 ^ this.state.r28;
        this.state.r55 = this.state.r55 & ~this.state.r115;
        this.state.r55 = this.state.r56 ^ this.state.r55;
        this.state.r38 = this.state.r55 ^ this.state.r38;
        this.state.r38 = this.state.r116 | this.state.r38;
        this.state.r55 = this.state.r2 & ~this.state.r115;
        this.state.r55 = this.state.r65 ^ this.state.r55;
        this.state.r55 = this.state.r34 & this.state.r55;
        this.state.r21 = this.state.r115 | this.state.r21;
        this.state.r21 = this.state.r62 ^ this.state.r21;
        this.state.r55 = this.state.r21 ^ this.state.r55;
        this.state.r38 = this.state.r55 ^ this.state.r38;
        this.state.r117 = this.state.r38 ^ this.state.r117;
        this.state.r88 = this.state.r88 & ~this.state.r115;
        this.state.r88 = this.state.r48 ^ this.state.r88;
        this.state.r25 = this.state.r88 ^ this.state.r25;
        // Masks of r25 and r8. For bits r25=1, r8=0 they give r88=1, r38=1, r55=0, r21=0, r62=1,
        // r44=1 and r113=0. r38 reduces to r25 & ~r8 because r88 is r25 | r8, and r21 reduces to
        // r8 & ~r25 because r55 is r8 & r25.
        this.state.r88 = this.state.r25 | this.state.r8;
        this.state.r38 = this.state.r88 & ~this.state.r8;
        this.state.r55 = this.state.r8 & this.state.r25;
        this.state.r21 = this.state.r8 & ~this.state.r55;
        this.state.r62 = this.state.r25 & ~this.state.r8;
        this.state.r44 = this.state.r25 ^ this.state.r8;
        this.state.r113 = this.state.r8 & ~this.state.r25;
        this.state.r64 = this.state.r64 & ~this.state.r115;
        this.state.r64 = this.state.r39 ^ this.state.r64;
        this.state.r39 = this.state.r115 | this.state.r66;
        this.state.r39 = this.state.r54 ^ this.state.r39;
        this.state.r39 = this.state.r34 & ~this.state.r39;
        this.state.r39 = this.state.r63 ^ this.state.r39;
        // r101 becomes r89 ^ r22 ^ (r115 | r101). It uses r89 before that register is rebuilt in
        // the r152 step further down.
        this.state.r101 = this.state.r115 | this.state.r101;
        this.state.r101 = this.state.r22 ^ this.state.r101;
        this.state.r101 = this.state.r101 ^ this.state.r89;
        this.state.r22 = this.state.r115 & ~this.state.r58;
        this.state.r22 = this.state.r65 ^ this.state.r22;
        this.state.r22 = this.state.r34 & this.state.r22;
        this.state.r22 = this.state.r28 ^ this.state.r22;
        this.state.r22 = this.state.r116 | this.state.r22;
        this.state.r22 = this.state.r39 ^ this.state.r22;
        this.state.r53 = this.state.r22 ^ this.state.r53;
        this.state.r42 = this.state.r42 & ~this.state.r115;
        this.state.r42 = this.state.r60 ^ this.state.r42;
        this.state.r42 = this.state.r34 & ~this.state.r42;
        this.state.r42 = this.state.r41 ^ this.state.r42;
        this.state.r36 = this.state.r115 | this.state.r36;
        this.state.r36 = this.state.r61 ^ this.state.r36;
        this.state.r112 = this.state.r36 ^ this.state.r112;
        this.state.r97 = this.state.r115 & ~this.state.r97;
        this.state.r97 = this.state.r48 ^ this.state.r97;
        this.state.r118 = this.state.r97 ^ this.state.r118;
        this.state.r97 = this.state.r58 & ~this.state.r115;
        this.state.r97 = this.state.r57 ^ this.state.r97;
        this.state.r97 = this.state.r34 & ~this.state.r97;
        this.state.r98 = this.state.r98 & ~this.state.r115;
        this.state.r98 = this.state.r17 ^ this.state.r98;
        this.state.r119 = this.state.r98 ^ this.state.r119;
        // r71 & r119 is stored in r98, r17, r48, r61 and r41, and r71 & ~r119 in r57 and r36. r36
        // is then widened to r119 ^ (r71 & ~r119), which equals r71 | r119.
        this.state.r98 = this.state.r71 & this.state.r119;
        this.state.r17 = this.state.r71 & this.state.r119;
        this.state.r57 = this.state.r71 & ~this.state.r119;
        this.state.r48 = this.state.r71 & this.state.r119;
        this.state.r36 = this.state.r71 & ~this.state.r119;
        this.state.r36 = this.state.r119 ^ this.state.r36;
        this.state.r61 = this.state.r71 & this.state.r119;
        this.state.r41 = this.state.r71 & this.state.r119;
        this.state.r2 = this.state.r115 | this.state.r2;
        this.state.r2 = this.state.r43 ^ this.state.r2;
        // r86 takes in r42 ^ (~r116 & (r2 ^ r97)). r97 is then reused as r86 ^ r25 and cleared
        // further down wherever r131 is set.
        this.state.r97 = this.state.r2 ^ this.state.r97;
        this.state.r97 = this.state.r97 & ~this.state.r116;
        this.state.r97 = this.state.r42 ^ this.state.r97;
        this.state.r86 = this.state.r97 ^ this.state.r86;
        this.state.r97 = this.state.r86 ^ this.state.r25;
        this.state.r5 = this.state.r115 | this.state.r5;
        this.state.r5 = this.state.r66 ^ this.state.r5;
        this.state.r5 = this.state.r34 & ~this.state.r5;
        this.state.r5 = this.state.r64 ^ this.state.r5;
        this.state.r5 = this.state.r116 | this.state.r5;
        this.state.r5 = this.state.r112 ^ this.state.r5;
        // The XOR with r114 is the last step for r5. From here r5 serves as a mask throughout the
        // r158 block.
        this.state.r5 = this.state.r5 ^ this.state.r114;
        this.state.r96 = this.state.r96 | this.state.r114;
        this.state.r96 = this.state.r87 ^ this.state.r96;
        this.state.r120 = this.state.r96 ^ this.state.r120;
        // r96 = r120 ^ (r122 & ~(r121 | r120)). For bits r120=0, r121=0, r122=1 the OR is 0, the
        // masked term is 1, and r96 becomes 1.
        this.state.r96 = this.state.r121 | this.state.r120;
        this.state.r96 = this.state.r122 & ~this.state.r96;
        this.state.r96 = this.state.r120 ^ this.state.r96;
        // r87 = r120 & ~r121, and r112 = r120 & ~r87, which reduces to r120 & r121. r120, r121,
        // r122 and r123 then produce the masks from which r124, r127, r96, r2, r22 and r60 are
        // built.
        this.state.r87 = this.state.r120 & ~this.state.r121;
        this.state.r112 = this.state.r120 & ~this.state.r87;
        this.state.r64 = this.state.r123 | this.state.r112;
        this.state.r66 = this.state.r122 & this.state.r87;
        this.state.r66 = this.state.r87 ^ this.state.r66;
        this.state.r124 = this.state.r87 ^ this.state.r124;
        this.state.r124 = this.state.r124 & ~this.state.r123;
        this.state.r124 = this.state.r125 ^ this.state.r124;
        this.state.r124 = this.state.r31 & this.state.r124;
        this.state.r42 = this.state.r122 & this.state.r87;
        this.state.r126 = this.state.r87 ^ this.state.r126;
        this.state.r124 = this.state.r126 ^ this.state.r124;
        this.state.r124 = this.state.r124 & ~this.state.r30;
        this.state.r126 = this.state.r122 & ~this.state.r120;
        this.state.r127 = this.state.r120 ^ this.state.r127;
        this.state.r127 = this.state.r127 & ~this.state.r123;
        this.state.r127 = this.state.r120 ^ this.state.r127;
        this.state.r127 = this.state.r31 & this.state.r127;
        this.state.r127 = this.state.r96 ^ this.state.r127;
        this.state.r127 = this.state.r30 | this.state.r127;
        this.state.r96 = this.state.r120 & ~this.state.r123;
        this.state.r96 = this.state.r66 ^ this.state.r96;
        this.state.r96 = this.state.r31 & this.state.r96;
        this.state.r96 = this.state.r128 ^ this.state.r96;
        this.state.r96 = this.state.r30 | this.state.r96;
        this.state.r128 = this.state.r121 & ~this.state.r120;
        this.state.r2 = this.state.r122 & ~this.state.r128;
        this.state.r2 = this.state.r120 ^ this.state.r2;
        this.state.r2 = this.state.r123 | this.state.r2;
        this.state.r2 = this.state.r42 ^ this.state.r2;
        this.state.r2 = this.state.r31 & this.state.r2;
        this.state.r42 = this.state.r122 & ~this.state.r128;
        this.state.r42 = this.state.r42 & ~this.state.r123;
        this.state.r43 = this.state.r128 & ~this.state.r123;
        this.state.r128 = this.state.r122 & this.state.r128;
        this.state.r128 = this.state.r121 ^ this.state.r128;
        this.state.r128 = this.state.r128 & this.state.r123;
        this.state.r128 = this.state.r31 & ~this.state.r128;
        this.state.r60 = this.state.r121 & this.state.r120;
        this.state.r22 = this.state.r122 & this.state.r60;
        this.state.r22 = this.state.r120 ^ this.state.r22;
        this.state.r22 = this.state.r22 & ~this.state.r123;
        this.state.r22 = this.state.r66 ^ this.state.r22;
        this.state.r22 = this.state.r31 & ~this.state.r22;
        this.state.r60 = this.state.r60 ^ this.state.r122;
        this.state.r60 = this.state.r60 & this.state.r123;
        this.state.r60 = this.state.r125 ^ this.state.r60;
        this.state.r60 = this.state.r31 & this.state.r60;
        // r125 is redefined as r121 ^ r120 only after its entry value has been read into r124 and
        // r60. From here r125, with r64 = r125 ^ r122, drives the remaining masks of this block.
        this.state.r125 = this.state.r121 ^ this.state.r120;
        this.state.r66 = this.state.r122 & ~this.state.r125;
        this.state.r66 = this.state.r112 ^ this.state.r66;
        this.state.r64 = this.state.r66 ^ this.state.r64;
        this.state.r60 = this.state.r64 ^ this.state.r60;
        this.state.r64 = this.state.r125 ^ this.state.r122;
        this.state.r66 = this.state.r64 ^ this.state.r123;
        this.state.r128 = this.state.r66 ^ this.state.r128;
        this.state.r127 = this.state.r128 ^ this.state.r127;
        // r129 takes in the combined r127 chain. r36 is cleared wherever r129 is set, and r127 is
        // reused as r129 & r71.
        this.state.r129 = this.state.r127 ^ this.state.r129;
        this.state.r36 = this.state.r36 & ~this.state.r129;
        this.state.r127 = this.state.r129 & this.state.r71;
        this.state.r126 = this.state.r125 ^ this.state.r126;
        this.state.r42 = this.state.r126 ^ this.state.r42;
        this.state.r22 = this.state.r42 ^ this.state.r22;
        this.state.r96 = this.state.r22 ^ this.state.r96;
        this.state.r130 = this.state.r96 ^ this.state.r130;
        // r130 and r111 yield r96 = r130 ^ r111 and r22 = r130 | r111. r42 and r126 both equal
        // r130 & ~r111, r128 = r130 & r111, and r66 = r111 & ~r130. These values are read again in
        // the r158 block much later.
        this.state.r96 = this.state.r130 ^ this.state.r111;
        this.state.r22 = this.state.r130 | this.state.r111;
        this.state.r42 = this.state.r22 & ~this.state.r111;
        this.state.r126 = this.state.r130 & ~this.state.r111;
        this.state.r128 = this.state.r111 & this.state.r130;
        this.state.r66 = this.state.r111 & ~this.state.r128;
        // r43 ^= r87 ^ (r122 & r125). Then r112 = r30 | (r43 ^ (r31 & r43)), which reduces to r30
        // | (r43 & ~r31), and is XORed with r60 into r131.
        this.state.r112 = this.state.r122 & this.state.r125;
        this.state.r112 = this.state.r87 ^ this.state.r112;
        this.state.r43 = this.state.r112 ^ this.state.r43;
        this.state.r112 = this.state.r31 & this.state.r43;
        this.state.r112 = this.state.r43 ^ this.state.r112;
        this.state.r112 = this.state.r30 | this.state.r112;
        this.state.r112 = this.state.r60 ^ this.state.r112;
        this.state.r131 = this.state.r112 ^ this.state.r131;
        this.state.r97 = this.state.r97 & ~this.state.r131;
        this.state.r112 = this.state.r122 & ~this.state.r125;
        this.state.r112 = this.state.r125 ^ this.state.r112;
        this.state.r112 = this.state.r123 | this.state.r112;
        this.state.r112 = this.state.r64 ^ this.state.r112;
        this.state.r2 = this.state.r112 ^ this.state.r2;
        this.state.r124 = this.state.r2 ^ this.state.r124;
        this.state.r16 = this.state.r124 ^ this.state.r16;
        // Another r83 selection gives r134 ^= r99 ^ r133 ^ (r83 & ~r132). r134, with r19, r20 and
        // r27, then drives the masking block that follows.
        this.state.r132 = this.state.r83 & ~this.state.r132;
        this.state.r132 = this.state.r133 ^ this.state.r132;
        this.state.r99 = this.state.r132 ^ this.state.r99;
        this.state.r134 = this.state.r99 ^ this.state.r134;
        this.state.r135 = this.state.r134 | this.state.r135;
        this.state.r135 = this.state.r136 ^ this.state.r135;
        this.state.r135 = this.state.r76 & ~this.state.r135;
        // r136 = r19 & r134, and r99 = r134 & ~r136, which reduces to r134 & ~r19. For bits
        // r134=1, r19=1 they give 1 and 0.
        this.state.r136 = this.state.r19 & this.state.r134;
        this.state.r99 = this.state.r134 & ~this.state.r136;
        this.state.r132 = this.state.r20 | this.state.r99;
        this.state.r132 = this.state.r136 ^ this.state.r132;
        this.state.r133 = this.state.r27 | this.state.r132;
        this.state.r124 = this.state.r27 | this.state.r99;
        this.state.r10 = this.state.r99 ^ this.state.r10;
        this.state.r99 = this.state.r99 ^ this.state.r20;
        this.state.r2 = this.state.r20 | this.state.r136;
        this.state.r2 = this.state.r134 ^ this.state.r2;
        this.state.r18 = this.state.r136 ^ this.state.r18;
        this.state.r18 = this.state.r27 | this.state.r18;
        this.state.r18 = this.state.r2 ^ this.state.r18;
        // r2 is rebuilt from r20 | r136 a second time. r136 ^ (r20 | r136) reduces to r20 & ~r136,
        // so r2 becomes r27 | (r20 & ~r136).
        this.state.r2 = this.state.r20 | this.state.r136;
        this.state.r2 = this.state.r136 ^ this.state.r2;
        this.state.r2 = this.state.r27 | this.state.r2;
        this.state.r112 = this.state.r20 | this.state.r136;
        this.state.r64 = this.state.r137 & this.state.r134;
        this.state.r64 = this.state.r138 ^ this.state.r64;
        this.state.r64 = this.state.r76 & ~this.state.r64;
        this.state.r125 = this.state.r134 & ~this.state.r20;
        this.state.r60 = this.state.r27 | this.state.r125;
        this.state.r60 = this.state.r99 ^ this.state.r60;
        this.state.r137 = this.state.r137 & ~this.state.r134;
        this.state.r137 = this.state.r139 ^ this.state.r137;
        this.state.r135 = this.state.r137 ^ this.state.r135;
        this.state.r138 = this.state.r134 | this.state.r138;
        this.state.r138 = this.state.r140 ^ this.state.r138;
        this.state.r140 = this.state.r19 & ~this.state.r134;
        this.state.r141 = this.state.r134 | this.state.r141;
        this.state.r141 = this.state.r142 ^ this.state.r141;
        this.state.r64 = this.state.r141 ^ this.state.r64;
        this.state.r143 = this.state.r143 & this.state.r134;
        this.state.r143 = this.state.r139 ^ this.state.r143;
        // r139 is redefined as r19 ^ r134 only after r137 and r143 have consumed its previous
        // value.
        this.state.r139 = this.state.r19 ^ this.state.r134;
        this.state.r112 = this.state.r139 ^ this.state.r112;
        this.state.r112 = this.state.r112 & ~this.state.r27;
        this.state.r141 = this.state.r139 & ~this.state.r20;
        this.state.r137 = this.state.r20 | this.state.r139;
        this.state.r137 = this.state.r140 ^ this.state.r137;
        this.state.r26 = this.state.r137 ^ this.state.r26;
        this.state.r137 = this.state.r139 & ~this.state.r20;
        this.state.r137 = this.state.r19 ^ this.state.r137;
        this.state.r144 = this.state.r144 & ~this.state.r134;
        this.state.r144 = this.state.r142 ^ this.state.r144;
        this.state.r144 = this.state.r76 & this.state.r144;
        this.state.r144 = this.state.r138 ^ this.state.r144;
        this.state.r138 = this.state.r27 & ~this.state.r144;
        this.state.r138 = this.state.r135 ^ this.state.r138;
        this.state.r12 = this.state.r138 ^ this.state.r12;
        this.state.r144 = this.state.r144 & ~this.state.r27;
        this.state.r144 = this.state.r135 ^ this.state.r144;
        this.state.r145 = this.state.r144 ^ this.state.r145;
        // r144, r135 and r138 all receive r145 | r110. r138 is then reduced to r110 ^ (r145 |
        // r110), which equals r145 & ~r110, and r142 takes r110 ^ r145.
        this.state.r144 = this.state.r145 | this.state.r110;
        this.state.r135 = this.state.r145 | this.state.r110;
        this.state.r138 = this.state.r145 | this.state.r110;
        this.state.r138 = this.state.r110 ^ this.state.r138;
        this.state.r142 = this.state.r110 ^ this.state.r145;
        this.state.r146 = this.state.r146 & ~this.state.r134;
        this.state.r146 = this.state.r147 ^ this.state.r146;
        this.state.r146 = this.state.r76 & this.state.r146;
        this.state.r146 = this.state.r143 ^ this.state.r146;
        this.state.r143 = this.state.r27 | this.state.r146;
        this.state.r143 = this.state.r64 ^ this.state.r143;
        this.state.r148 = this.state.r143 ^ this.state.r148;
        // r143 = r129 & ~r148, and r147 = r129 & ~r143, which reduces to r129 & r148. r99 = r148 &
        // ~r129 makes r43 = r129 | r148. For bits r148=1, r129=0: r143=0, r147=0, r140=0, r99=1,
        // r43=1, r28=1 and r65=1.
        this.state.r143 = this.state.r129 & ~this.state.r148;
        this.state.r147 = this.state.r129 & ~this.state.r143;
        this.state.r140 = this.state.r148 & this.state.r129;
        this.state.r99 = this.state.r148 & ~this.state.r129;
        this.state.r43 = this.state.r129 | this.state.r99;
        this.state.r87 = this.state.r99 & this.state.r117;
        this.state.r39 = this.state.r99 & this.state.r117;
        this.state.r28 = this.state.r148 ^ this.state.r129;
        this.state.r65 = this.state.r148 | this.state.r129;
        this.state.r63 = this.state.r117 & ~this.state.r65;
        this.state.r54 = this.state.r117 & ~this.state.r65;
        this.state.r35 = this.state.r65 & this.state.r117;
        this.state.r146 = this.state.r146 & this.state.r27;
        this.state.r146 = this.state.r64 ^ this.state.r146;
        this.state.r149 = this.state.r146 ^ this.state.r149;
        // r146 is reused for a string of short-lived values. Each one is folded into r2, r133,
        // r112 or a further r146 form before being overwritten.
        this.state.r146 = this.state.r134 & ~this.state.r20;
        this.state.r146 = this.state.r139 ^ this.state.r146;
        this.state.r2 = this.state.r146 ^ this.state.r2;
        this.state.r146 = this.state.r134 & ~this.state.r19;
        this.state.r64 = this.state.r146 & ~this.state.r20;
        this.state.r64 = this.state.r136 ^ this.state.r64;
        this.state.r13 = this.state.r146 & ~this.state.r20;
        this.state.r13 = this.state.r146 ^ this.state.r13;
        this.state.r112 = this.state.r13 ^ this.state.r112;
        this.state.r146 = this.state.r146 & ~this.state.r20;
        this.state.r146 = this.state.r139 ^ this.state.r146;
        this.state.r133 = this.state.r146 ^ this.state.r133;
        this.state.r146 = this.state.r134 & ~this.state.r20;
        this.state.r146 = this.state.r136 ^ this.state.r146;
        this.state.r146 = this.state.r146 & ~this.state.r27;
        // r136 changes here from r19 & r134 to r134 | r19. Every read that needed the conjunction
        // has already happened, and r146, r139, r125, r37 and r141 use the new OR form.
        this.state.r136 = this.state.r134 | this.state.r19;
        this.state.r146 = this.state.r136 ^ this.state.r146;
        this.state.r139 = this.state.r136 & ~this.state.r20;
        this.state.r139 = this.state.r136 ^ this.state.r139;
        this.state.r139 = this.state.r27 & this.state.r139;
        this.state.r139 = this.state.r125 ^ this.state.r139;
        this.state.r125 = this.state.r20 | this.state.r136;
        this.state.r125 = this.state.r136 ^ this.state.r125;
        this.state.r13 = this.state.r27 | this.state.r125;
        this.state.r13 = this.state.r132 ^ this.state.r13;
        this.state.r124 = this.state.r125 ^ this.state.r124;
        this.state.r132 = this.state.r125 & this.state.r27;
        this.state.r37 = this.state.r136 & ~this.state.r134;
        this.state.r24 = this.state.r37 ^ this.state.r24;
        this.state.r132 = this.state.r37 ^ this.state.r132;
        this.state.r37 = this.state.r27 | this.state.r37;
        this.state.r37 = this.state.r125 ^ this.state.r37;
        this.state.r141 = this.state.r136 ^ this.state.r141;
        this.state.r141 = this.state.r27 | this.state.r141;
        this.state.r141 = this.state.r10 ^ this.state.r141;
        // These steps give r78 ^= r94 ^ r151 ^ (r83 & ~r150). Then r94 = r78 ^ (r19 & ~r78), which
        // equals r78 | r19.
        this.state.r150 = this.state.r83 & ~this.state.r150;
        this.state.r150 = this.state.r151 ^ this.state.r150;
        this.state.r94 = this.state.r150 ^ this.state.r94;
        this.state.r78 = this.state.r94 ^ this.state.r78;
        this.state.r94 = this.state.r19 & ~this.state.r78;
        this.state.r94 = this.state.r78 ^ this.state.r94;
        // r78, r73, r52 and r51 produce the masks for this block. r6 = r78 & ~r14, with r14 = r52
        // & r78, reduces to r78 & ~r52.
        this.state.r150 = this.state.r78 & ~this.state.r73;
        this.state.r151 = this.state.r78 ^ this.state.r73;
        this.state.r10 = this.state.r78 & ~this.state.r52;
        this.state.r136 = this.state.r10 & ~this.state.r73;
        this.state.r69 = this.state.r10 ^ this.state.r69;
        this.state.r69 = this.state.r51 & ~this.state.r69;
        this.state.r10 = this.state.r78 & ~this.state.r47;
        this.state.r125 = this.state.r73 | this.state.r78;
        this.state.r14 = this.state.r52 & this.state.r78;
        this.state.r29 = this.state.r14 & ~this.state.r73;
        this.state.r136 = this.state.r14 ^ this.state.r136;
        this.state.r136 = this.state.r51 | this.state.r136;
        this.state.r125 = this.state.r14 ^ this.state.r125;
        this.state.r125 = this.state.r125 ^ this.state.r51;
        this.state.r6 = this.state.r78 & ~this.state.r14;
        this.state.r33 = this.state.r73 | this.state.r6;
        this.state.r40 = this.state.r33 & ~this.state.r51;
        this.state.r33 = this.state.r33 | this.state.r51;
        this.state.r150 = this.state.r6 ^ this.state.r150;
        this.state.r107 = this.state.r14 & ~this.state.r51;
        this.state.r92 = this.state.r78 & ~this.state.r51;
        this.state.r108 = this.state.r52 & ~this.state.r78;
        this.state.r104 = this.state.r108 & ~this.state.r73;
        this.state.r105 = this.state.r108 & ~this.state.r73;
        this.state.r105 = this.state.r78 ^ this.state.r105;
        this.state.r105 = this.state.r51 & this.state.r105;
        this.state.r105 = this.state.r6 ^ this.state.r105;
        this.state.r70 = this.state.r108 ^ this.state.r70;
        this.state.r70 = this.state.r70 & ~this.state.r51;
        this.state.r108 = this.state.r52 | this.state.r78;
        this.state.r104 = this.state.r108 ^ this.state.r104;
        this.state.r92 = this.state.r104 ^ this.state.r92;
        this.state.r104 = this.state.r73 | this.state.r108;
        this.state.r104 = this.state.r14 ^ this.state.r104;
        this.state.r104 = this.state.r104 | this.state.r51;
        this.state.r104 = this.state.r108 ^ this.state.r104;
        this.state.r108 = this.state.r73 | this.state.r108;
        this.state.r69 = this.state.r108 ^ this.state.r69;
        this.state.r107 = this.state.r108 ^ this.state.r107;
        this.state.r108 = this.state.r108 | this.state.r51;
        this.state.r14 = this.state.r78 & ~this.state.r73;
        this.state.r102 = this.state.r14 & ~this.state.r51;
        this.state.r102 = this.state.r151 ^ this.state.r102;
        // r151 = r52 ^ r78 is read by r23, r11, r72, r68 and r29. It is then turned into r151 ^
        // r73 for r40.
        this.state.r151 = this.state.r52 ^ this.state.r78;
        this.state.r23 = this.state.r73 | this.state.r151;
        this.state.r23 = this.state.r23 | this.state.r51;
        this.state.r11 = this.state.r73 | this.state.r151;
        this.state.r11 = this.state.r78 ^ this.state.r11;
        this.state.r23 = this.state.r11 ^ this.state.r23;
        this.state.r72 = this.state.r151 ^ this.state.r72;
        this.state.r108 = this.state.r72 ^ this.state.r108;
        this.state.r72 = this.state.r151 & ~this.state.r73;
        this.state.r72 = this.state.r51 & this.state.r72;
        this.state.r72 = this.state.r14 ^ this.state.r72;
        this.state.r68 = this.state.r151 ^ this.state.r68;
        this.state.r70 = this.state.r68 ^ this.state.r70;
        this.state.r29 = this.state.r151 ^ this.state.r29;
        this.state.r136 = this.state.r29 ^ this.state.r136;
        this.state.r151 = this.state.r151 ^ this.state.r73;
        this.state.r40 = this.state.r151 ^ this.state.r40;
        // Unlike the other r83 selections, this one masks r152 with the complement of r83, giving
        // r106 ^ (r152 & ~r83).
        this.state.r152 = this.state.r152 & ~this.state.r83;
        this.state.r152 = this.state.r106 ^ this.state.r152;
        // r89 has been read by the earlier r83 pairs and by r101. Only now is it replaced with r90
        // ^ (r152 & ~r89). r90 is in turn reused as r85 ^ (r114 & r89) and folded into r153.
        this.state.r89 = this.state.r152 & ~this.state.r89;
        this.state.r89 = this.state.r90 ^ this.state.r89;
        this.state.r90 = this.state.r114 & this.state.r89;
        this.state.r90 = this.state.r85 ^ this.state.r90;
        this.state.r153 = this.state.r90 ^ this.state.r153;
        this.state.r141 = this.state.r153 | this.state.r141;
        this.state.r141 = this.state.r24 ^ this.state.r141;
        this.state.r37 = this.state.r37 & ~this.state.r153;
        this.state.r37 = this.state.r132 ^ this.state.r37;
        this.state.r37 = this.state.r154 & ~this.state.r37;
        // r153, with r19, r78, r47, r155 and r156, drives the next block. r90 = r153 | r78, and
        // r106 = r90 & ~r78 reduces to r153 & ~r78; r151 and r29 both take r19 & ~r106.
        this.state.r132 = this.state.r19 & this.state.r153;
        this.state.r24 = this.state.r132 & ~this.state.r47;
        this.state.r90 = this.state.r153 | this.state.r78;
        this.state.r152 = this.state.r90 | this.state.r47;
        this.state.r106 = this.state.r90 & ~this.state.r78;
        this.state.r151 = this.state.r19 & ~this.state.r106;
        this.state.r29 = this.state.r19 & ~this.state.r106;
        this.state.r106 = this.state.r19 & ~this.state.r106;
        this.state.r106 = this.state.r78 ^ this.state.r106;
        this.state.r106 = this.state.r106 & ~this.state.r47;
        this.state.r68 = this.state.r19 & ~this.state.r90;
        this.state.r68 = this.state.r47 | this.state.r68;
        this.state.r14 = this.state.r78 & this.state.r153;
        this.state.r29 = this.state.r14 ^ this.state.r29;
        this.state.r11 = this.state.r29 & ~this.state.r47;
        this.state.r45 = this.state.r78 & ~this.state.r14;
        this.state.r100 = this.state.r19 & this.state.r14;
        this.state.r100 = this.state.r14 ^ this.state.r100;
        this.state.r152 = this.state.r100 ^ this.state.r152;
        this.state.r124 = this.state.r124 & ~this.state.r153;
        this.state.r124 = this.state.r60 ^ this.state.r124;
        this.state.r124 = this.state.r154 & ~this.state.r124;
        this.state.r124 = this.state.r141 ^ this.state.r124;
        this.state.r15 = this.state.r124 ^ this.state.r15;
        this.state.r124 = this.state.r15 & this.state.r88;
        this.state.r137 = this.state.r137 & ~this.state.r153;
        this.state.r137 = this.state.r139 ^ this.state.r137;
        this.state.r137 = this.state.r154 & ~this.state.r137;
        this.state.r139 = this.state.r153 & ~this.state.r78;
        this.state.r141 = this.state.r19 & this.state.r139;
        this.state.r141 = this.state.r14 ^ this.state.r141;
        this.state.r24 = this.state.r141 ^ this.state.r24;
        this.state.r24 = this.state.r155 & this.state.r24;
        this.state.r24 = this.state.r152 ^ this.state.r24;
        this.state.r24 = this.state.r24 & ~this.state.r156;
        this.state.r141 = this.state.r155 & this.state.r141;
        this.state.r152 = this.state.r19 & this.state.r139;
        this.state.r152 = this.state.r90 ^ this.state.r152;
        this.state.r152 = this.state.r152 | this.state.r47;
        this.state.r152 = this.state.r94 ^ this.state.r152;
        this.state.r152 = this.state.r155 & ~this.state.r152;
        this.state.r64 = this.state.r153 | this.state.r64;
        this.state.r64 = this.state.r2 ^ this.state.r64;
        this.state.r137 = this.state.r64 ^ this.state.r137;
        this.state.r157 = this.state.r137 ^ this.state.r157;
        // r137 = r130 ^ r157 is used twice as r110 & ~r137, for r64 and for r137 itself. r2 = r130
        // ^ (r157 & ~r130) equals r130 | r157.
        this.state.r137 = this.state.r130 ^ this.state.r157;
        this.state.r64 = this.state.r110 & ~this.state.r137;
        this.state.r137 = this.state.r110 & ~this.state.r137;
        this.state.r2 = this.state.r157 & ~this.state.r130;
        this.state.r2 = this.state.r130 ^ this.state.r2;
        this.state.r94 = this.state.r19 & ~this.state.r153;
        this.state.r94 = this.state.r14 ^ this.state.r94;
        this.state.r11 = this.state.r94 ^ this.state.r11;
        this.state.r11 = this.state.r155 & ~this.state.r11;
        this.state.r94 = this.state.r19 & ~this.state.r153;
        this.state.r94 = this.state.r78 ^ this.state.r94;
        this.state.r94 = this.state.r94 & ~this.state.r47;
        this.state.r94 = this.state.r29 ^ this.state.r94;
        this.state.r94 = this.state.r155 & this.state.r94;
        this.state.r29 = this.state.r78 & ~this.state.r153;
        this.state.r14 = this.state.r19 & this.state.r29;
        this.state.r14 = this.state.r153 ^ this.state.r14;
        this.state.r14 = this.state.r14 | this.state.r47;
        this.state.r90 = this.state.r29 ^ this.state.r19;
        this.state.r60 = this.state.r47 & this.state.r90;
        this.state.r60 = this.state.r132 ^ this.state.r60;
        this.state.r60 = this.state.r155 & this.state.r60;
        this.state.r132 = this.state.r90 & ~this.state.r47;
        this.state.r10 = this.state.r90 ^ this.state.r10;
        this.state.r94 = this.state.r10 ^ this.state.r94;
        this.state.r94 = this.state.r94 & ~this.state.r156;
        this.state.r29 = this.state.r19 & this.state.r29;
        this.state.r14 = this.state.r29 ^ this.state.r14;
        this.state.r14 = this.state.r155 & this.state.r14;
        // r29 switches to r153 ^ r78, replacing the earlier r19 & r78 & ~r153. The masks built
        // next for r10, r132, r68 and r151 read the XOR form.
        this.state.r29 = this.state.r153 ^ this.state.r78;
        this.state.r10 = this.state.r19 & ~this.state.r29;
        this.state.r10 = this.state.r139 ^ this.state.r10;
        this.state.r10 = this.state.r47 & this.state.r10;
        this.state.r10 = this.state.r100 ^ this.state.r10;
        this.state.r10 = this.state.r155 & ~this.state.r10;
        this.state.r132 = this.state.r29 ^ this.state.r132;
        this.state.r60 = this.state.r132 ^ this.state.r60;
        this.state.r60 = this.state.r60 | this.state.r156;
        this.state.r132 = this.state.r29 ^ this.state.r47;
        this.state.r11 = this.state.r132 ^ this.state.r11;
        this.state.r94 = this.state.r11 ^ this.state.r94;
        // r9 takes in the r94 chain. Together with r25, r15, r86, r12 and r131 it then drives a
        // block producing r124, r11, r132, r139, r49, r80, r88, r38 and r113.
        this.state.r9 = this.state.r94 ^ this.state.r9;
        // r94 = (r9 | r25) & ~r15. For bits r9=0, r25=1, r15=0 it gives 1.
        this.state.r94 = this.state.r9 | this.state.r25;
        this.state.r94 = this.state.r94 & ~this.state.r15;
        this.state.r11 = this.state.r25 & ~this.state.r9;
        this.state.r124 = this.state.r11 ^ this.state.r124;
        this.state.r124 = this.state.r12 & ~this.state.r124;
        this.state.r11 = this.state.r9 | this.state.r25;
        this.state.r11 = this.state.r88 ^ this.state.r11;
        this.state.r132 = this.state.r11 & this.state.r15;
        this.state.r11 = this.state.r11 & this.state.r15;
        this.state.r100 = this.state.r9 | this.state.r25;
        this.state.r100 = this.state.r55 ^ this.state.r100;
        this.state.r139 = this.state.r15 & ~this.state.r100;
        this.state.r44 = this.state.r9 | this.state.r44;
        this.state.r44 = this.state.r25 ^ this.state.r44;
        this.state.r93 = this.state.r86 & ~this.state.r9;
        this.state.r93 = this.state.r86 ^ this.state.r93;
        this.state.r1 = this.state.r93 & ~this.state.r25;
        this.state.r91 = this.state.r93 & ~this.state.r131;
        this.state.r84 = this.state.r88 & ~this.state.r9;
        this.state.r84 = this.state.r38 ^ this.state.r84;
        this.state.r11 = this.state.r84 ^ this.state.r11;
        this.state.r11 = this.state.r12 & ~this.state.r11;
        // r86 ^ (r9 | r86) reduces to r9 & ~r86, and r95 and r84 then both become that value ANDed
        // with r25.
        this.state.r84 = this.state.r9 | this.state.r86;
        this.state.r84 = this.state.r86 ^ this.state.r84;
        this.state.r95 = this.state.r84 & this.state.r25;
        this.state.r84 = this.state.r84 & this.state.r25;
        this.state.r49 = this.state.r9 | this.state.r21;
        this.state.r80 = this.state.r15 | this.state.r49;
        this.state.r80 = this.state.r100 ^ this.state.r80;
        this.state.r124 = this.state.r80 ^ this.state.r124;
        this.state.r132 = this.state.r49 ^ this.state.r132;
        this.state.r132 = this.state.r12 & ~this.state.r132;
        this.state.r21 = this.state.r9 | this.state.r21;
        this.state.r21 = this.state.r88 ^ this.state.r21;
        this.state.r139 = this.state.r21 ^ this.state.r139;
        this.state.r49 = this.state.r25 & ~this.state.r9;
        this.state.r49 = this.state.r113 ^ this.state.r49;
        this.state.r49 = this.state.r49 & ~this.state.r15;
        this.state.r49 = this.state.r21 ^ this.state.r49;
        this.state.r49 = this.state.r12 & this.state.r49;
        this.state.r80 = this.state.r62 & ~this.state.r9;
        this.state.r80 = this.state.r8 ^ this.state.r80;
        this.state.r94 = this.state.r80 ^ this.state.r94;
        this.state.r11 = this.state.r94 ^ this.state.r11;
        this.state.r94 = this.state.r62 & ~this.state.r9;
        this.state.r100 = this.state.r9 | this.state.r86;
        this.state.r100 = this.state.r25 & ~this.state.r100;
        this.state.r100 = this.state.r131 | this.state.r100;
        this.state.r82 = this.state.r9 | this.state.r88;
        this.state.r81 = this.state.r9 | this.state.r38;
        this.state.r81 = this.state.r55 ^ this.state.r81;
        this.state.r81 = this.state.r15 & ~this.state.r81;
        this.state.r81 = this.state.r82 ^ this.state.r81;
        this.state.r49 = this.state.r81 ^ this.state.r49;
        this.state.r88 = this.state.r88 ^ this.state.r9;
        this.state.r88 = this.state.r88 & this.state.r15;
        this.state.r81 = this.state.r9 | this.state.r38;
        this.state.r81 = this.state.r38 ^ this.state.r81;
        this.state.r88 = this.state.r81 ^ this.state.r88;
        this.state.r88 = this.state.r12 & this.state.r88;
        this.state.r82 = this.state.r81 & ~this.state.r15;
        this.state.r82 = this.state.r21 ^ this.state.r82;
        this.state.r132 = this.state.r82 ^ this.state.r132;
        // r62 still holds r25 & ~r8 from the r25/r8 mask group, so r62 & ~r9 reads r25 & ~r8 & ~r9
        // before r62 is redefined.
        this.state.r62 = this.state.r62 & ~this.state.r9;
        this.state.r62 = this.state.r55 ^ this.state.r62;
        this.state.r55 = this.state.r15 & ~this.state.r62;
        this.state.r55 = this.state.r44 ^ this.state.r55;
        this.state.r44 = this.state.r9 | this.state.r8;
        this.state.r44 = this.state.r15 & ~this.state.r44;
        this.state.r44 = this.state.r80 ^ this.state.r44;
        this.state.r88 = this.state.r44 ^ this.state.r88;
        this.state.r44 = this.state.r9 | this.state.r86;
        this.state.r80 = this.state.r15 & ~this.state.r9;
        this.state.r80 = this.state.r94 ^ this.state.r80;
        this.state.r80 = this.state.r12 & ~this.state.r80;
        this.state.r80 = this.state.r55 ^ this.state.r80;
        this.state.r55 = this.state.r86 ^ this.state.r9;
        this.state.r1 = this.state.r55 ^ this.state.r1;
        this.state.r1 = this.state.r131 | this.state.r1;
        this.state.r38 = this.state.r38 ^ this.state.r9;
        this.state.r38 = this.state.r38 & this.state.r15;
        this.state.r38 = this.state.r81 ^ this.state.r38;
        this.state.r38 = this.state.r12 & ~this.state.r38;
        this.state.r38 = this.state.r139 ^ this.state.r38;
        this.state.r139 = this.state.r113 ^ this.state.r9;
        this.state.r139 = this.state.r15 & ~this.state.r139;
        this.state.r139 = this.state.r62 ^ this.state.r139;
        this.state.r139 = this.state.r12 & this.state.r139;
        this.state.r113 = this.state.r113 & ~this.state.r9;
        this.state.r113 = this.state.r25 ^ this.state.r113;
        this.state.r113 = this.state.r15 & ~this.state.r113;
        this.state.r139 = this.state.r113 ^ this.state.r139;
        this.state.r113 = this.state.r86 & ~this.state.r9;
        this.state.r113 = this.state.r25 | this.state.r113;
        this.state.r113 = this.state.r55 ^ this.state.r113;
        this.state.r113 = this.state.r131 | this.state.r113;
        // Back in the r153 block, r151 and r68 are folded into r152, and the r14 and r60 chain
        // ends in r158.
        this.state.r151 = this.state.r29 ^ this.state.r151;
        this.state.r68 = this.state.r151 ^ this.state.r68;
        this.state.r152 = this.state.r68 ^ this.state.r152;
        this.state.r68 = this.state.r47 & this.state.r29;
        this.state.r68 = this.state.r90 ^ this.state.r68;
        this.state.r14 = this.state.r68 ^ this.state.r14;
        this.state.r60 = this.state.r14 ^ this.state.r60;
        this.state.r158 = this.state.r60 ^ this.state.r158;
        // r158 selects among the r130/r111 masks prepared earlier (r22, r42, r126, r128, r66 and
        // r96), with r5, r148 and r118 as further gates. r60 and r14 both start from r22 & ~r158.
        this.state.r60 = this.state.r22 & ~this.state.r158;
        this.state.r14 = this.state.r22 & ~this.state.r158;
        this.state.r14 = this.state.r42 ^ this.state.r14;
        this.state.r68 = this.state.r5 & this.state.r14;
        this.state.r90 = this.state.r128 & ~this.state.r158;
        this.state.r90 = this.state.r5 & this.state.r90;
        this.state.r151 = this.state.r126 & ~this.state.r158;
        this.state.r151 = this.state.r66 ^ this.state.r151;
        this.state.r151 = this.state.r148 & ~this.state.r151;
        this.state.r62 = this.state.r158 | this.state.r130;
        this.state.r62 = this.state.r111 ^ this.state.r62;
        this.state.r62 = this.state.r5 & this.state.r62;
        this.state.r81 = this.state.r130 & ~this.state.r158;
        this.state.r81 = this.state.r111 ^ this.state.r81;
        this.state.r94 = this.state.r130 & ~this.state.r158;
        this.state.r94 = this.state.r22 ^ this.state.r94;
        this.state.r94 = this.state.r5 & this.state.r94;
        this.state.r82 = this.state.r130 & ~this.state.r158;
        this.state.r82 = this.state.r42 ^ this.state.r82;
        this.state.r94 = this.state.r82 ^ this.state.r94;
        this.state.r94 = this.state.r148 & ~this.state.r94;
        // r82 = r158 | r128, and r21 = r5 & ~r82. For bits r158=0, r128=0, r5=1, r21 becomes 1.
        this.state.r82 = this.state.r158 | this.state.r128;
        this.state.r21 = this.state.r5 & ~this.state.r82;
        this.state.r77 = this.state.r126 ^ this.state.r158;
        this.state.r90 = this.state.r77 ^ this.state.r90;
        this.state.r77 = this.state.r22 & ~this.state.r158;
        this.state.r77 = this.state.r130 ^ this.state.r77;
        this.state.r77 = this.state.r77 | this.state.r5;
        this.state.r77 = this.state.r81 ^ this.state.r77;
        this.state.r79 = this.state.r96 ^ this.state.r158;
        this.state.r79 = this.state.r5 & this.state.r79;
        this.state.r79 = this.state.r60 ^ this.state.r79;
        this.state.r79 = this.state.r148 & ~this.state.r79;
        this.state.r79 = this.state.r77 ^ this.state.r79;
        this.state.r77 = this.state.r158 | this.state.r96;
        this.state.r77 = this.state.r5 & this.state.r77;
        this.state.r77 = this.state.r14 ^ this.state.r77;
        this.state.r151 = this.state.r77 ^ this.state.r151;
        this.state.r77 = this.state.r130 & ~this.state.r158;
        this.state.r77 = this.state.r96 ^ this.state.r77;
        this.state.r77 = this.state.r5 & ~this.state.r77;
        this.state.r126 = this.state.r126 & ~this.state.r158;
        this.state.r126 = this.state.r22 ^ this.state.r126;
        this.state.r22 = this.state.r158 | this.state.r130;
        this.state.r22 = this.state.r128 ^ this.state.r22;
        this.state.r22 = this.state.r22 | this.state.r5;
        this.state.r22 = this.state.r82 ^ this.state.r22;
        this.state.r22 = this.state.r148 & this.state.r22;
        this.state.r22 = this.state.r90 ^ this.state.r22;
        this.state.r22 = this.state.r118 & ~this.state.r22;
        this.state.r42 = this.state.r158 | this.state.r42;
        this.state.r42 = this.state.r128 ^ this.state.r42;
        this.state.r68 = this.state.r42 ^ this.state.r68;
        // r42 = r66 ^ r158, r90 = r81 ^ (r5 & r42), and r81 = r42 ^ r5. The next steps make r22 =
        // r155 ^ r22 ^ r94 ^ r81.
        this.state.r42 = this.state.r66 ^ this.state.r158;
        this.state.r90 = this.state.r5 & this.state.r42;
        this.state.r90 = this.state.r81 ^ this.state.r90;
        this.state.r81 = this.state.r42 ^ this.state.r5;
        this.state.r94 = this.state.r81 ^ this.state.r94;
        this.state.r22 = this.state.r94 ^ this.state.r22;
        this.state.r22 = this.state.r22 ^ this.state.r155;
        this.state.r42 = this.state.r5 & ~this.state.r42;
        this.state.r42 = this.state.r126 ^ this.state.r42;
        this.state.r42 = this.state.r148 & this.state.r42;
        this.state.r42 = this.state.r66 ^ this.state.r42;
        this.state.r42 = this.state.r118 & ~this.state.r42;
        // r130 ^ (r130 & ~r158) reduces to r130 & r158. This is XORed with r77 and masked by ~r148
        // before joining r68.
        this.state.r66 = this.state.r130 & ~this.state.r158;
        this.state.r66 = this.state.r130 ^ this.state.r66;
        this.state.r77 = this.state.r66 ^ this.state.r77;
        this.state.r77 = this.state.r148 & ~this.state.r77;
        this.state.r77 = this.state.r68 ^ this.state.r77;
        this.state.r42 = this.state.r77 ^ this.state.r42;
        this.state.r116 = this.state.r42 ^ this.state.r116;
        this.state.r42 = this.state.r158 | this.state.r111;
        this.state.r42 = this.state.r128 ^ this.state.r42;
        this.state.r62 = this.state.r42 ^ this.state.r62;
        this.state.r62 = this.state.r148 & ~this.state.r62;
        this.state.r62 = this.state.r90 ^ this.state.r62;
        this.state.r62 = this.state.r62 & this.state.r118;
        this.state.r62 = this.state.r79 ^ this.state.r62;
        // r31 is written only here, so every earlier read of r31 in the r30 and r120 blocks saw
        // its entry value.
        this.state.r31 = this.state.r62 ^ this.state.r31;
        this.state.r62 = this.state.r158 | this.state.r130;
        this.state.r21 = this.state.r62 ^ this.state.r21;
        this.state.r96 = this.state.r96 & ~this.state.r158;
        this.state.r96 = this.state.r148 & this.state.r96;
        this.state.r96 = this.state.r21 ^ this.state.r96;
        this.state.r96 = this.state.r118 & this.state.r96;
        this.state.r96 = this.state.r151 ^ this.state.r96;
        this.state.r159 = this.state.r96 ^ this.state.r159;
        // r29, still r153 ^ r78, is narrowed by r19 and XORed with r45, which still equals r78 &
        // ~r153. It then passes through r141 and r152 into r160.
        this.state.r29 = this.state.r19 & this.state.r29;
        this.state.r29 = this.state.r45 ^ this.state.r29;
        this.state.r141 = this.state.r29 ^ this.state.r141;
        this.state.r141 = this.state.r156 | this.state.r141;
        this.state.r141 = this.state.r152 ^ this.state.r141;
        this.state.r160 = this.state.r141 ^ this.state.r160;
        // Final masks of r160, r145 and r110. r29 = r160 ^ (r145 | r160) reduces to r145 & ~r160,
        // and r45 = r160 & ~r145. For bits r145=1, r160=0, r110=0 they give r141=0, r152=1, r29=1
        // and r45=0. The method ends here, so these values remain in the state.
        this.state.r141 = this.state.r160 | this.state.r110;
        this.state.r152 = this.state.r145 | this.state.r141;
        this.state.r152 = this.state.r110 ^ this.state.r152;
        this.state.r29 = this.state.r145 | this.state.r160;
        this.state.r29 = this.state.r160 ^ this.state.r29;
        this.state.r45 = this.state.r160 & ~this.state.r145;
    }
}
