/*
 * Runs a fixed, branch-free network of AND, OR, XOR and AND-NOT steps over the numbered word
 * fields of one shared CipherState. There are no shifts or arithmetic, so every bit position of
 * those words is computed independently, as its own lane. Some fields are never assigned and act
 * only as inputs. Many results are folded into a field by XOR with the value it held when the
 * method began. The same fields are reused as scratch again and again, so statement order is the
 * whole algorithm: moving one step changes which version of a word later steps read. The
 * constructors only keep the CipherState reference, and all work happens in processBlock.
 */
package com.m2c.studio.game;

/**
 * The transform's entire effect is the set of fields it rewrites in the CipherState given at
 * construction, so any result of a call is found in that object rather than returned.
 */
final class BitslicedSbox implements BlockTransform {
    /**
     * Every read and write in processBlock goes through this one reference, so instances built
     * over the same CipherState work on one set of words, and each call changes the inputs of the
     * next.
     */
    private CipherState state;

    /**
     * Keeps the reference without reading any field, so a null state is only noticed when
     * processBlock dereferences it on its first step and throws NullPointerException.
     */
    private BitslicedSbox(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // The first group works on entry values: x0 becomes x1 ^ x0, and the next step already
        // reads that new x0, not the original. Worked lane: x0=1, x1=1, x2=0, x3=0 gives x0=0,
        // then x2 = 0 ^ 0 = 0, then x3 | x2 = 0. x2 keeps this value until it is XORed with the
        // x51 chain much further down.
        this.state.x0 = this.state.x1 ^ this.state.x0;
        this.state.x2 = this.state.x0 ^ this.state.x2;
        this.state.x2 = this.state.x3 | this.state.x2;
        // x4 and x7 act only as temporaries here: x4 = (x5 | x4) ^ x6 is XORed into the entry x7,
        // that into x8, and both x4 and x7 are overwritten within a few steps. The lasting effect
        // is x8 ^= x7 ^ ((x5 | x4) ^ x6) on entry values, and x8 then stays fixed until the very
        // end of the method.
        this.state.x4 = this.state.x5 | this.state.x4;
        this.state.x4 = this.state.x6 ^ this.state.x4;
        this.state.x7 = this.state.x4 ^ this.state.x7;
        this.state.x8 = this.state.x7 ^ this.state.x8;
        // x9, x10 and x11 are never assigned anywhere in this method, and x8 is not written again
        // until the last steps, so this block builds many functions of just these four words. x7 =
        // x9 & x8 feeds x4 = x7 ^ x10, which is left untouched until it is XORed into x23 further
        // down.
        this.state.x7 = this.state.x9 & this.state.x8;
        this.state.x4 = this.state.x7 ^ this.state.x10;
        // x6 = x8 ^ x9 and x0 = x6 ^ x10 form a three-way XOR, and x1 becomes x0 ^ (x6 & ~x11).
        // Worked lane: x8=1, x9=0, x10=1, x11=0 gives x6=1, x0=0, x6 & ~x11 = 1, so x1=1. This x1
        // is held until it is XORed into x20 under x37.
        this.state.x6 = this.state.x8 ^ this.state.x9;
        this.state.x0 = this.state.x6 ^ this.state.x10;
        this.state.x1 = this.state.x6 & ~this.state.x11;
        this.state.x1 = this.state.x0 ^ this.state.x1;
        // x12 ends as x11 & ~(x10 & x6), so it is set only in lanes where x11 is 1 and x10 and x6
        // are not both 1. It is later XORed with a rebuilt x4 and then into x14, which is how this
        // value reaches the x37 block.
        this.state.x12 = this.state.x10 & this.state.x6;
        this.state.x12 = this.state.x11 & ~this.state.x12;
        // x14 and x15 start from their entry values: x14 ^= x8 | x9, and x15 then absorbs the
        // updated x14. x14 is reused at once as x11 & ~x16, so only x15 keeps the accumulated
        // result, and swapping these writes would change x15. x16 is likewise updated from its
        // entry value before it is read.
        this.state.x13 = this.state.x8 | this.state.x9;
        this.state.x14 = this.state.x13 ^ this.state.x14;
        this.state.x15 = this.state.x14 ^ this.state.x15;
        this.state.x16 = this.state.x8 ^ this.state.x16;
        this.state.x14 = this.state.x11 & ~this.state.x16;
        // x13 = x9 & ~x8 is folded into the entry x17, and x18 becomes x0 ^ (x17 & x11), a value
        // held until x37 masks it.
        this.state.x13 = this.state.x9 & ~this.state.x8;
        this.state.x17 = this.state.x13 ^ this.state.x17;
        this.state.x18 = this.state.x17 & this.state.x11;
        this.state.x18 = this.state.x0 ^ this.state.x18;
        // Since x13 = x9 & ~x8, x19 = x9 & ~x13 reduces to x9 & x8, the same value x7 was given
        // above. Worked lanes: x9=1, x8=0 gives x13=1 and x19=0; x9=1, x8=1 gives x13=0 and x19=1.
        // x20 then becomes x7 ^ (x10 & ~x19).
        this.state.x19 = this.state.x9 & ~this.state.x13;
        this.state.x20 = this.state.x10 & ~this.state.x19;
        this.state.x20 = this.state.x7 ^ this.state.x20;
        // x21 ^= x19 and x22 ^= x21 fold into entry values before x21 is rebuilt as scratch. The
        // rebuild computes x13 ^ (x10 & ~x13); the two terms never share a set bit, so this equals
        // x13 | x10, and x21 ends as x0 ^ ((x13 | x10) & x11). x22 is next read when x37 masks it.
        this.state.x21 = this.state.x19 ^ this.state.x21;
        this.state.x22 = this.state.x21 ^ this.state.x22;
        this.state.x21 = this.state.x10 & ~this.state.x13;
        this.state.x21 = this.state.x13 ^ this.state.x21;
        this.state.x21 = this.state.x21 & this.state.x11;
        this.state.x21 = this.state.x0 ^ this.state.x21;
        // x7 cycles through several meanings. It is first x10 & x13, which is XORed into x14, then
        // x10 & ~x13, then x8 ^ that, then masked to x11 & ~(...). Finally it is XORed with x20,
        // which still holds (x9 & x8) ^ (x10 & ~x19). This last x7 survives until x37 masks it.
        this.state.x7 = this.state.x10 & this.state.x13;
        this.state.x14 = this.state.x7 ^ this.state.x14;
        this.state.x7 = this.state.x10 & ~this.state.x13;
        this.state.x7 = this.state.x8 ^ this.state.x7;
        this.state.x7 = this.state.x11 & ~this.state.x7;
        this.state.x7 = this.state.x20 ^ this.state.x7;
        // x20 now becomes x8 & ~x9 and serves as the shared input of the next several words. For
        // x23, x20 | x9 simplifies to x8 | x9, since x8 & ~x9 only adds lanes outside x9. The
        // result is then taken through x10, x6 and x11 and XORed with the x4 kept from the start
        // of this block.
        this.state.x20 = this.state.x8 & ~this.state.x9;
        this.state.x23 = this.state.x20 | this.state.x9;
        this.state.x23 = this.state.x10 & this.state.x23;
        this.state.x23 = this.state.x6 ^ this.state.x23;
        this.state.x23 = this.state.x11 & this.state.x23;
        this.state.x23 = this.state.x4 ^ this.state.x23;
        // x4 is rebuilt as x8 ^ (x10 & x20) and XORed into x12; x6 then becomes x0 ^ (x11 & ~x4),
        // where x0 is still the x6 ^ x10 value formed near the top. x10 & x20 is formed anew for
        // x4, x0, x16 and x20 below. In each case the product field is overwritten before the next
        // use, so no copy survives to be reused.
        this.state.x4 = this.state.x10 & this.state.x20;
        this.state.x4 = this.state.x8 ^ this.state.x4;
        this.state.x12 = this.state.x4 ^ this.state.x12;
        this.state.x6 = this.state.x11 & ~this.state.x4;
        this.state.x6 = this.state.x0 ^ this.state.x6;
        // x0 changes meaning to x10 & x20 & x11 and is later joined by x17 before it enters x15.
        // x24 ^= x20 reads the entry x24. x25 and the rebuilt x24 then take it in complementary
        // ways: masked by ~x11 for x25 and OR-ed with x11 for x24, before XOR with x16 and x17
        // respectively.
        this.state.x0 = this.state.x10 & this.state.x20;
        this.state.x0 = this.state.x0 & this.state.x11;
        this.state.x24 = this.state.x20 ^ this.state.x24;
        this.state.x25 = this.state.x24 & ~this.state.x11;
        this.state.x25 = this.state.x16 ^ this.state.x25;
        this.state.x24 = this.state.x11 | this.state.x24;
        this.state.x24 = this.state.x17 ^ this.state.x24;
        // x16 becomes (((x10 & x20) ^ x13) | x11) ^ x4, using the x4 rebuilt just above, so this
        // step must stay after that rebuild and before x4 is overwritten again.
        this.state.x16 = this.state.x10 & this.state.x20;
        this.state.x16 = this.state.x13 ^ this.state.x16;
        this.state.x16 = this.state.x11 | this.state.x16;
        this.state.x16 = this.state.x4 ^ this.state.x16;
        // x20 ^ (x10 & ~x20) equals x20 | x10 because the two terms never overlap: x20=0, x10=1
        // gives 0 ^ 1 = 1; x20=1, x10=1 gives 1 ^ 0 = 1. The result is masked by x11, XORed with
        // x8, and held until x37 picks it up.
        this.state.x4 = this.state.x10 & ~this.state.x20;
        this.state.x4 = this.state.x20 ^ this.state.x4;
        this.state.x4 = this.state.x11 & this.state.x4;
        this.state.x4 = this.state.x8 ^ this.state.x4;
        // x20 becomes (((x10 & x20) ^ x9) | x11) ^ x17, where x17 still has the x13 fold from
        // above. x17 is then overwritten with x19 ^ (x10 & x8) and added into x0. Both steps rely
        // on order: x20 needs the old x17 and x0 the new one.
        this.state.x20 = this.state.x10 & this.state.x20;
        this.state.x20 = this.state.x9 ^ this.state.x20;
        this.state.x20 = this.state.x11 | this.state.x20;
        this.state.x20 = this.state.x17 ^ this.state.x20;
        this.state.x17 = this.state.x10 & this.state.x8;
        this.state.x17 = this.state.x19 ^ this.state.x17;
        this.state.x0 = this.state.x17 ^ this.state.x0;
        // A second chain starts from x26 and x5 at their entry values. x17 = x26 & x5 drives x27,
        // which is alternately masked by x28 or x34 and XORed with entry values of x29, x32, x33
        // and x35. The first result goes into x30, the second into x36, and x37 ^= x36 carries the
        // latter on. Worked lane: x26=1, x5=1, x31=0 gives x17=1 and x17 & ~x31 = 1.
        this.state.x17 = this.state.x26 & this.state.x5;
        this.state.x27 = this.state.x17 ^ this.state.x27;
        this.state.x27 = this.state.x28 & this.state.x27;
        this.state.x27 = this.state.x29 ^ this.state.x27;
        this.state.x30 = this.state.x27 ^ this.state.x30;
        this.state.x27 = this.state.x17 & ~this.state.x31;
        this.state.x27 = this.state.x32 ^ this.state.x27;
        this.state.x27 = this.state.x28 & ~this.state.x27;
        this.state.x27 = this.state.x33 ^ this.state.x27;
        this.state.x27 = this.state.x34 | this.state.x27;
        this.state.x27 = this.state.x35 ^ this.state.x27;
        this.state.x36 = this.state.x27 ^ this.state.x36;
        this.state.x37 = this.state.x36 ^ this.state.x37;
        // x37, just formed, is the selector of this whole block. Almost every step pairs it with
        // one earlier word by &, & ~ or |, so each word gets a contribution that depends on x37 in
        // the same lane. The masks by x38 use its entry value; x38 is only updated near the end of
        // the method, and only the steps after that see the new value.
        this.state.x22 = this.state.x37 & ~this.state.x22;
        this.state.x22 = this.state.x16 ^ this.state.x22;
        this.state.x22 = this.state.x22 & this.state.x38;
        this.state.x14 = this.state.x37 & ~this.state.x14;
        this.state.x14 = this.state.x12 ^ this.state.x14;
        // x39, x40 and x42 are read here at their entry values, and x41 is never assigned in this
        // method. The OR with x41 therefore sets x12 and x16 in every lane where x41 is 1 at this
        // point.
        this.state.x12 = this.state.x39 | this.state.x37;
        this.state.x12 = this.state.x40 ^ this.state.x12;
        this.state.x12 = this.state.x41 | this.state.x12;
        this.state.x16 = this.state.x37 & this.state.x42;
        this.state.x16 = this.state.x39 ^ this.state.x16;
        this.state.x16 = this.state.x41 | this.state.x16;
        // x39 is overwritten as x44 ^ (x43 & ~x37) and absorbed by x16 at once. The two earlier
        // reads of x39 saw its entry value, so moving this step up would change x12 and x16.
        this.state.x39 = this.state.x43 & ~this.state.x37;
        this.state.x39 = this.state.x44 ^ this.state.x39;
        this.state.x16 = this.state.x39 ^ this.state.x16;
        this.state.x16 = this.state.x16 & ~this.state.x45;
        // x46 follows a shape repeated for x63, x64 and x67 below. The entry value is OR-ed with
        // x37 or AND-NOT-ed by it, then XORed with a second word, often followed by an OR with
        // x41. Worked lane: x37=1 makes x46 | x37 = 1 whatever x46 held.
        this.state.x46 = this.state.x46 | this.state.x37;
        this.state.x46 = this.state.x47 ^ this.state.x46;
        this.state.x46 = this.state.x41 | this.state.x46;
        this.state.x7 = this.state.x37 & this.state.x7;
        this.state.x7 = this.state.x24 ^ this.state.x7;
        // x48 and x50 take their entry values under ~x37. x48 ^ x44 is folded into the entry x49,
        // which is held until x62 is built.
        this.state.x48 = this.state.x48 & ~this.state.x37;
        this.state.x48 = this.state.x44 ^ this.state.x48;
        this.state.x49 = this.state.x48 ^ this.state.x49;
        this.state.x50 = this.state.x50 & ~this.state.x37;
        this.state.x50 = this.state.x11 ^ this.state.x50;
        this.state.x50 = this.state.x50 & ~this.state.x41;
        this.state.x51 = this.state.x51 & ~this.state.x37;
        this.state.x51 = this.state.x41 | this.state.x51;
        // x15 combines four sources: x37 & ~x15 (the x15 accumulated at the top), then XOR x0,
        // then x38 & ~(...), then XOR x14. The result is folded into the entry x52, which becomes
        // one of the main selectors in later blocks.
        this.state.x15 = this.state.x37 & ~this.state.x15;
        this.state.x15 = this.state.x0 ^ this.state.x15;
        this.state.x15 = this.state.x38 & ~this.state.x15;
        this.state.x15 = this.state.x14 ^ this.state.x15;
        this.state.x52 = this.state.x15 ^ this.state.x52;
        // x53 ^= x37 on its entry value, and x54 absorbs it. x54 is next read when the x56 and x12
        // terms are combined, which fixes the order of these steps before x57.
        this.state.x53 = this.state.x53 ^ this.state.x37;
        this.state.x54 = this.state.x53 ^ this.state.x54;
        // x4 here is x6 ^ (x37 & ~x4), with x6 and x4 from the x10/x20 block. It joins x22 = (x16
        // ^ (x37 & ~x22)) & x38, and the sum is folded into the entry x55.
        this.state.x4 = this.state.x37 & ~this.state.x4;
        this.state.x4 = this.state.x6 ^ this.state.x4;
        this.state.x22 = this.state.x4 ^ this.state.x22;
        this.state.x55 = this.state.x22 ^ this.state.x55;
        // x12 reaches its final form as ((x56 ^ x12) & ~x45) ^ x54, where x56 = x40 ^ (x56 &
        // ~x37), and is folded into the entry x57. x12 is then reused as x58 | x57, and only x57
        // carries the chain forward.
        this.state.x56 = this.state.x56 & ~this.state.x37;
        this.state.x56 = this.state.x40 ^ this.state.x56;
        this.state.x12 = this.state.x56 ^ this.state.x12;
        this.state.x12 = this.state.x12 & ~this.state.x45;
        this.state.x12 = this.state.x54 ^ this.state.x12;
        this.state.x57 = this.state.x12 ^ this.state.x57;
        this.state.x12 = this.state.x58 | this.state.x57;
        // x18 becomes x38 & ~(x21 ^ (x37 & x18)) and then x20 ^ x18 ^ x3. Here x20 = x1 ^ (x37 &
        // ~x20), and x3 still has its entry value; x3 is only reassigned in the x151 block.
        this.state.x18 = this.state.x37 & this.state.x18;
        this.state.x18 = this.state.x21 ^ this.state.x18;
        this.state.x18 = this.state.x38 & ~this.state.x18;
        // x25 becomes x7 ^ (x38 & (x23 ^ (x37 & ~x25))) and is folded into the entry x60, which is
        // one of the selectors of the late x156 block. x59 is set to x41 | (x37 & x59) and waits
        // for x64.
        this.state.x59 = this.state.x37 & this.state.x59;
        this.state.x59 = this.state.x41 | this.state.x59;
        this.state.x25 = this.state.x37 & ~this.state.x25;
        this.state.x25 = this.state.x23 ^ this.state.x25;
        this.state.x25 = this.state.x38 & this.state.x25;
        this.state.x25 = this.state.x7 ^ this.state.x25;
        this.state.x60 = this.state.x25 ^ this.state.x60;
        this.state.x20 = this.state.x37 & ~this.state.x20;
        this.state.x20 = this.state.x1 ^ this.state.x20;
        this.state.x18 = this.state.x20 ^ this.state.x18;
        this.state.x18 = this.state.x18 ^ this.state.x3;
        // x62 ^= (((x61 & ~x37) ^ x11 ^ x50) | x45) ^ x49, where x50 was ((x50 & ~x37) ^ x11) &
        // ~x41. x61 and x50 are given new meanings right after, so this update must come first.
        this.state.x61 = this.state.x61 & ~this.state.x37;
        this.state.x61 = this.state.x11 ^ this.state.x61;
        this.state.x50 = this.state.x61 ^ this.state.x50;
        this.state.x50 = this.state.x45 | this.state.x50;
        this.state.x50 = this.state.x49 ^ this.state.x50;
        this.state.x62 = this.state.x50 ^ this.state.x62;
        // With x52 and x62 settled, pair products are stored. x50 = x52 | x62, and x49 = (x52 |
        // x62) ^ x62, which equals x52 & ~x62 (x52=1, x62=1 gives 1 ^ 1 = 0; x52=1, x62=0 gives
        // 1). x61, x20 and x1 all get the same x62 & ~x52 and are modified separately later.
        this.state.x50 = this.state.x52 | this.state.x62;
        this.state.x49 = this.state.x52 | this.state.x62;
        this.state.x49 = this.state.x62 ^ this.state.x49;
        this.state.x61 = this.state.x62 & ~this.state.x52;
        this.state.x20 = this.state.x62 & ~this.state.x52;
        this.state.x1 = this.state.x62 & ~this.state.x52;
        // x63, x64 and x67 follow the x37 pattern above. x65 ^= x59 closes it, and x59 is at once
        // reused as x65 & ~x66, a value read again when x97 is folded in under x91.
        this.state.x63 = this.state.x63 | this.state.x37;
        this.state.x63 = this.state.x43 ^ this.state.x63;
        this.state.x46 = this.state.x63 ^ this.state.x46;
        this.state.x64 = this.state.x64 | this.state.x37;
        this.state.x59 = this.state.x64 ^ this.state.x59;
        this.state.x59 = this.state.x45 | this.state.x59;
        this.state.x59 = this.state.x46 ^ this.state.x59;
        this.state.x65 = this.state.x59 ^ this.state.x65;
        this.state.x59 = this.state.x65 & ~this.state.x66;
        // x68 ^= x16, where x16 is the x39-based term masked by ~x45 plus the x51 and x67 pair
        // built from entry values under x37. x16 is then reused as x60 & ~x68 and kept until the
        // x156 block folds it into a new x16.
        this.state.x67 = this.state.x67 | this.state.x37;
        this.state.x67 = this.state.x47 ^ this.state.x67;
        this.state.x51 = this.state.x67 ^ this.state.x51;
        this.state.x16 = this.state.x51 ^ this.state.x16;
        this.state.x68 = this.state.x16 ^ this.state.x68;
        this.state.x16 = this.state.x60 & ~this.state.x68;
        // x17 & ~x31 is formed twice more. x17 still holds x26 & x5 from the second chain, so both
        // equal the earlier x27 input. x51 becomes (x69 ^ that) ^ (x28 & that), OR x34, XOR x70,
        // and is folded through x2 into the entry x71, which opens the next block.
        this.state.x51 = this.state.x17 & ~this.state.x31;
        this.state.x51 = this.state.x28 & this.state.x51;
        this.state.x17 = this.state.x17 & ~this.state.x31;
        this.state.x17 = this.state.x69 ^ this.state.x17;
        this.state.x51 = this.state.x17 ^ this.state.x51;
        this.state.x51 = this.state.x34 | this.state.x51;
        this.state.x51 = this.state.x70 ^ this.state.x51;
        this.state.x2 = this.state.x51 ^ this.state.x2;
        this.state.x71 = this.state.x2 ^ this.state.x71;
        // x71 now combines with x72, x73, x74, x76 and x78 at their entry values, and x76 is never
        // assigned in this method. Several fields get the same product: x70 and x69 both start as
        // x51 & ~x74. Each copy is then changed in its own way, so they are not interchangeable.
        this.state.x2 = this.state.x72 | this.state.x71;
        this.state.x51 = this.state.x73 | this.state.x71;
        this.state.x70 = this.state.x51 & ~this.state.x74;
        this.state.x17 = this.state.x72 | this.state.x51;
        this.state.x69 = this.state.x51 & ~this.state.x74;
        this.state.x67 = this.state.x51 & ~this.state.x73;
        this.state.x47 = this.state.x74 | this.state.x51;
        // x64 is first x71 ^ (x74 | x46), which only feeds x75. It is then rebuilt as x46 ^ (x74 |
        // x46), which equals x74 & ~x46: x74=1, x46=0 gives 1; x74=1, x46=1 gives 1 ^ 1 = 0. x17
        // takes that second value, is OR-ed with x76, XORed with x75 and masked by ~x77.
        this.state.x46 = this.state.x71 ^ this.state.x73;
        this.state.x64 = this.state.x74 | this.state.x46;
        this.state.x64 = this.state.x71 ^ this.state.x64;
        this.state.x63 = this.state.x46 & ~this.state.x72;
        this.state.x75 = this.state.x46 ^ this.state.x75;
        this.state.x75 = this.state.x75 & ~this.state.x72;
        this.state.x75 = this.state.x64 ^ this.state.x75;
        this.state.x64 = this.state.x74 | this.state.x46;
        this.state.x64 = this.state.x46 ^ this.state.x64;
        this.state.x17 = this.state.x64 ^ this.state.x17;
        this.state.x17 = this.state.x76 | this.state.x17;
        this.state.x17 = this.state.x75 ^ this.state.x17;
        this.state.x17 = this.state.x17 & ~this.state.x77;
        this.state.x75 = this.state.x46 ^ this.state.x74;
        // x64 is set to x78 & x71 and kept until x71 & x76 is XORed into it in a later block. x43
        // = x71 ^ x76 and x25 = x43 ^ x78 are likewise held for later use. x79 = x80 & ~(x23 ^
        // x79) keeps the entry x79 under a mask by x80.
        this.state.x64 = this.state.x78 & this.state.x71;
        this.state.x43 = this.state.x71 ^ this.state.x76;
        this.state.x25 = this.state.x43 ^ this.state.x78;
        this.state.x7 = this.state.x76 | this.state.x71;
        this.state.x23 = this.state.x78 & ~this.state.x7;
        this.state.x79 = this.state.x23 ^ this.state.x79;
        this.state.x79 = this.state.x80 & ~this.state.x79;
        this.state.x7 = this.state.x78 & ~this.state.x7;
        // x23 = x71 & ~x73 is the base for x21, x69, x54 and a new x23. x21 ends as x54 ^ (x72 |
        // (x67 ^ (x23 & ~x74))), where x67 = x51 & ~x73 and x54 = x71 ^ (x23 & ~x74). x81 then
        // becomes (((x81 ^ x46 ^ (x23 & ~x74)) & ~x76) ^ x21) | x77.
        this.state.x23 = this.state.x71 & ~this.state.x73;
        this.state.x21 = this.state.x23 & ~this.state.x74;
        this.state.x21 = this.state.x67 ^ this.state.x21;
        this.state.x21 = this.state.x72 | this.state.x21;
        this.state.x69 = this.state.x23 ^ this.state.x69;
        this.state.x69 = this.state.x69 & ~this.state.x72;
        this.state.x54 = this.state.x23 & ~this.state.x74;
        this.state.x54 = this.state.x71 ^ this.state.x54;
        this.state.x21 = this.state.x54 ^ this.state.x21;
        this.state.x23 = this.state.x23 & ~this.state.x74;
        this.state.x23 = this.state.x46 ^ this.state.x23;
        this.state.x81 = this.state.x23 ^ this.state.x81;
        this.state.x81 = this.state.x81 & ~this.state.x76;
        this.state.x81 = this.state.x21 ^ this.state.x81;
        this.state.x81 = this.state.x81 | this.state.x77;
        // x21 = x71 & x73, so x23 = x73 & ~x21 reduces to x73 & ~x71: x71=1, x73=1 gives 0; x71=0,
        // x73=1 gives 1. x74 | x23 is formed twice, once for x46 and once for x67, because the
        // copy stored in x46 is changed at the very next step.
        this.state.x21 = this.state.x71 & this.state.x73;
        this.state.x23 = this.state.x73 & ~this.state.x21;
        this.state.x46 = this.state.x74 | this.state.x23;
        this.state.x46 = this.state.x67 ^ this.state.x46;
        this.state.x46 = this.state.x46 & ~this.state.x72;
        this.state.x67 = this.state.x74 | this.state.x23;
        this.state.x2 = this.state.x67 ^ this.state.x2;
        this.state.x2 = this.state.x2 & ~this.state.x76;
        this.state.x67 = this.state.x72 | this.state.x67;
        this.state.x67 = this.state.x75 ^ this.state.x67;
        this.state.x47 = this.state.x23 ^ this.state.x47;
        this.state.x63 = this.state.x47 ^ this.state.x63;
        this.state.x63 = this.state.x63 & ~this.state.x76;
        this.state.x47 = this.state.x47 & ~this.state.x72;
        this.state.x47 = this.state.x71 ^ this.state.x47;
        this.state.x63 = this.state.x47 ^ this.state.x63;
        this.state.x63 = this.state.x77 | this.state.x63;
        // x47 = x21 ^ (x21 & ~x74) equals x21 & x74, and is then masked by ~x72. x70 gets x21 and
        // then x72 XORed into the x51 & ~x74 value set earlier.
        this.state.x47 = this.state.x21 & ~this.state.x74;
        this.state.x47 = this.state.x21 ^ this.state.x47;
        this.state.x47 = this.state.x47 & ~this.state.x72;
        this.state.x70 = this.state.x21 ^ this.state.x70;
        this.state.x70 = this.state.x70 ^ this.state.x72;
        this.state.x23 = this.state.x74 | this.state.x21;
        this.state.x23 = this.state.x51 ^ this.state.x23;
        this.state.x69 = this.state.x23 ^ this.state.x69;
        // x21 becomes x71 ^ (x21 & ~x74) and joins x47 with x70. x63 gathers x47 and is folded
        // into x26. x26 was read at its entry value in the second chain, so readers from here on
        // see the updated word.
        this.state.x21 = this.state.x21 & ~this.state.x74;
        this.state.x21 = this.state.x71 ^ this.state.x21;
        this.state.x47 = this.state.x21 ^ this.state.x47;
        this.state.x47 = this.state.x47 & ~this.state.x76;
        this.state.x47 = this.state.x70 ^ this.state.x47;
        this.state.x63 = this.state.x47 ^ this.state.x63;
        this.state.x26 = this.state.x63 ^ this.state.x26;
        // x63 = x73 & ~x71 feeds the entry x82 and then the entry x83. x83 = (x76 | x83) ^ x69
        // joins x81, and the sum is folded into the entry x84, the next selector paired with x57.
        this.state.x63 = this.state.x73 & ~this.state.x71;
        this.state.x82 = this.state.x63 ^ this.state.x82;
        this.state.x83 = this.state.x82 ^ this.state.x83;
        this.state.x83 = this.state.x76 | this.state.x83;
        this.state.x83 = this.state.x69 ^ this.state.x83;
        this.state.x81 = this.state.x83 ^ this.state.x81;
        this.state.x84 = this.state.x81 ^ this.state.x84;
        // x84 and x57 now give many pair products: x81, x69, x21, x23 and x51 all start as x84 |
        // x57, and x83 and x70 as x57 & ~x84. x51 becomes (x84 | x57) ^ x57, which is x84 & ~x57:
        // x84=1, x57=1 gives 1 ^ 1 = 0.
        this.state.x81 = this.state.x84 | this.state.x57;
        this.state.x83 = this.state.x57 & ~this.state.x84;
        this.state.x69 = this.state.x84 | this.state.x57;
        this.state.x47 = this.state.x58 & this.state.x69;
        this.state.x47 = this.state.x83 ^ this.state.x47;
        this.state.x47 = this.state.x55 | this.state.x47;
        this.state.x69 = this.state.x69 & ~this.state.x55;
        this.state.x70 = this.state.x57 & ~this.state.x84;
        this.state.x21 = this.state.x84 | this.state.x57;
        this.state.x23 = this.state.x84 | this.state.x57;
        this.state.x51 = this.state.x84 | this.state.x57;
        this.state.x51 = this.state.x57 ^ this.state.x51;
        // x46 = x82 ^ x46 ^ x76 uses the x82 just updated. It is XORed into x17, and x17 into the
        // entry x85. x17 is then reused as x85 ^ x62, and with x52 these words yield a family of
        // products that the x138 block later selects among.
        this.state.x46 = this.state.x82 ^ this.state.x46;
        this.state.x46 = this.state.x46 ^ this.state.x76;
        this.state.x17 = this.state.x46 ^ this.state.x17;
        this.state.x85 = this.state.x17 ^ this.state.x85;
        this.state.x17 = this.state.x85 ^ this.state.x62;
        this.state.x20 = this.state.x17 ^ this.state.x20;
        this.state.x46 = this.state.x17 & ~this.state.x52;
        this.state.x46 = this.state.x85 ^ this.state.x46;
        this.state.x82 = this.state.x17 ^ this.state.x52;
        this.state.x75 = this.state.x85 & this.state.x62;
        this.state.x50 = this.state.x75 ^ this.state.x50;
        // x75 = x62 & ~x85, and x54 = x62 & ~x75 equals x62 & x85: x62=1, x85=1 gives x75=0 and
        // x54=1; x62=1, x85=0 gives x75=1 and x54=0.
        this.state.x75 = this.state.x62 & ~this.state.x85;
        this.state.x54 = this.state.x62 & ~this.state.x75;
        this.state.x56 = this.state.x75 & ~this.state.x52;
        this.state.x56 = this.state.x62 ^ this.state.x56;
        this.state.x40 = this.state.x75 ^ this.state.x52;
        this.state.x22 = this.state.x75 & ~this.state.x52;
        this.state.x22 = this.state.x85 ^ this.state.x22;
        // x4 = x85 & ~x62, so x6 = (x52 | x4) ^ x4 is x52 & ~x4, and x62 | x4 equals x62 | x85
        // because the added lanes lie outside x62. x14 and x4 then take that OR under ~x52, and x4
        // adds x54.
        this.state.x4 = this.state.x85 & ~this.state.x62;
        this.state.x61 = this.state.x4 ^ this.state.x61;
        this.state.x6 = this.state.x52 | this.state.x4;
        this.state.x6 = this.state.x4 ^ this.state.x6;
        this.state.x53 = this.state.x52 | this.state.x4;
        this.state.x15 = this.state.x4 & ~this.state.x52;
        this.state.x4 = this.state.x62 | this.state.x4;
        this.state.x14 = this.state.x4 & ~this.state.x52;
        this.state.x4 = this.state.x4 & ~this.state.x52;
        this.state.x4 = this.state.x54 ^ this.state.x4;
        // x0 = x62 | x85 again, so x14 = x0 ^ (x0 & ~x52) equals x0 & x52: with x62=1 and x52=1 it
        // is 1 ^ 0 = 1, and with x52=0 it is 1 ^ 1 = 0. x48 = (x52 | x0) ^ x17.
        this.state.x0 = this.state.x62 | this.state.x85;
        this.state.x14 = this.state.x0 ^ this.state.x14;
        this.state.x48 = this.state.x52 | this.state.x0;
        this.state.x48 = this.state.x17 ^ this.state.x48;
        // x63 here is the x73 & ~x71 value masked by ~x72. It enters x2 and, through (x76 | x63) ^
        // x67, the sum that is folded into the entry x86, which later masks the x138 products.
        this.state.x63 = this.state.x63 & ~this.state.x72;
        this.state.x2 = this.state.x63 ^ this.state.x2;
        this.state.x2 = this.state.x77 | this.state.x2;
        this.state.x63 = this.state.x76 | this.state.x63;
        this.state.x63 = this.state.x67 ^ this.state.x63;
        this.state.x2 = this.state.x63 ^ this.state.x2;
        this.state.x86 = this.state.x2 ^ this.state.x86;
        // x2 = x71 & x76 is XORed into the x78 & x71 kept in x64, then masked by x78, and x63
        // becomes x76 & ~x71. From here x9 reappears as a mask and x80 as a gate, while x38 is
        // still at its entry value.
        this.state.x2 = this.state.x71 & this.state.x76;
        this.state.x64 = this.state.x2 ^ this.state.x64;
        this.state.x2 = this.state.x78 & this.state.x2;
        this.state.x63 = this.state.x76 & ~this.state.x71;
        this.state.x67 = this.state.x63 | this.state.x9;
        this.state.x67 = this.state.x64 ^ this.state.x67;
        this.state.x67 = this.state.x80 & ~this.state.x67;
        this.state.x64 = this.state.x76 & ~this.state.x63;
        this.state.x44 = this.state.x64 & ~this.state.x9;
        this.state.x24 = this.state.x78 & ~this.state.x64;
        this.state.x24 = this.state.x71 ^ this.state.x24;
        this.state.x64 = this.state.x9 | this.state.x64;
        this.state.x64 = this.state.x71 ^ this.state.x64;
        this.state.x64 = this.state.x80 & ~this.state.x64;
        this.state.x39 = this.state.x78 & this.state.x63;
        this.state.x87 = this.state.x63 ^ this.state.x87;
        this.state.x87 = this.state.x87 | this.state.x9;
        this.state.x87 = this.state.x24 ^ this.state.x87;
        this.state.x24 = this.state.x78 & this.state.x63;
        this.state.x2 = this.state.x63 ^ this.state.x2;
        // x36 = x71 & ~x76 and x27 = (x78 & x36) ^ x63 build x63 and x27 through x9. x67 = (x27 ^
        // x67) & ~x38 waits for x103. x7 = x36 ^ (x78 & ~(x76 | x71)) feeds x44 and the sum that
        // is folded into the entry x90.
        this.state.x36 = this.state.x71 & ~this.state.x76;
        this.state.x27 = this.state.x78 & this.state.x36;
        this.state.x27 = this.state.x63 ^ this.state.x27;
        this.state.x63 = this.state.x27 | this.state.x9;
        this.state.x63 = this.state.x88 ^ this.state.x63;
        this.state.x27 = this.state.x27 | this.state.x9;
        this.state.x27 = this.state.x2 ^ this.state.x27;
        this.state.x67 = this.state.x27 ^ this.state.x67;
        this.state.x67 = this.state.x67 & ~this.state.x38;
        this.state.x24 = this.state.x36 ^ this.state.x24;
        this.state.x7 = this.state.x36 ^ this.state.x7;
        this.state.x27 = this.state.x9 | this.state.x7;
        this.state.x27 = this.state.x25 ^ this.state.x27;
        this.state.x64 = this.state.x27 ^ this.state.x64;
        this.state.x44 = this.state.x7 ^ this.state.x44;
        this.state.x44 = this.state.x80 & ~this.state.x44;
        this.state.x44 = this.state.x87 ^ this.state.x44;
        this.state.x7 = this.state.x80 & this.state.x7;
        this.state.x7 = this.state.x89 ^ this.state.x7;
        this.state.x7 = this.state.x38 | this.state.x7;
        this.state.x7 = this.state.x44 ^ this.state.x7;
        this.state.x90 = this.state.x7 ^ this.state.x90;
        // x36 = x76 | (x71 & ~x76), which equals x76 | x71. The chain through x24, x80, x63, x38
        // and x64 is folded into the entry x91.
        this.state.x36 = this.state.x76 | this.state.x36;
        this.state.x7 = this.state.x36 & ~this.state.x9;
        this.state.x7 = this.state.x24 ^ this.state.x7;
        this.state.x7 = this.state.x80 & ~this.state.x7;
        this.state.x7 = this.state.x63 ^ this.state.x7;
        this.state.x7 = this.state.x38 & ~this.state.x7;
        this.state.x7 = this.state.x64 ^ this.state.x7;
        this.state.x91 = this.state.x7 ^ this.state.x91;
        // x65 and x91, with x66 and x52, now give many products. Equal values are kept in separate
        // fields because each is changed differently: x44, x89, x19, x100 and x101 all start as
        // x65 & ~x91, and x35 and x33 as x65 & x88. x63 is reused as x91 ^ x66.
        this.state.x7 = this.state.x65 & this.state.x91;
        this.state.x63 = this.state.x91 ^ this.state.x66;
        this.state.x7 = this.state.x63 ^ this.state.x7;
        this.state.x24 = this.state.x65 & ~this.state.x63;
        this.state.x24 = this.state.x91 ^ this.state.x24;
        this.state.x44 = this.state.x65 & ~this.state.x91;
        this.state.x89 = this.state.x65 & ~this.state.x91;
        // x87 = x91 & ~x52, so x27 = x91 & ~x87 is x91 & x52, the same as x2 next: x91=1, x52=1
        // gives x87=0 and x27=1.
        this.state.x87 = this.state.x91 & ~this.state.x52;
        this.state.x27 = this.state.x91 & ~this.state.x87;
        this.state.x2 = this.state.x52 & this.state.x91;
        this.state.x88 = this.state.x91 & ~this.state.x66;
        this.state.x35 = this.state.x65 & this.state.x88;
        this.state.x33 = this.state.x65 & this.state.x88;
        this.state.x32 = this.state.x88 | this.state.x66;
        this.state.x29 = this.state.x65 & this.state.x32;
        this.state.x29 = this.state.x88 ^ this.state.x29;
        this.state.x32 = this.state.x65 & this.state.x32;
        // x19 = x66 & x91 first feeds x35, x13 and x89 before being reset to x63 ^ (x65 & ~x91).
        // Likewise x94 = x66 & ~x91 makes x97 = x66 & ~x94 equal to x66 & x91, which is folded
        // into x59 and x13.
        this.state.x19 = this.state.x66 & this.state.x91;
        this.state.x35 = this.state.x19 ^ this.state.x35;
        this.state.x13 = this.state.x65 & this.state.x19;
        this.state.x89 = this.state.x19 ^ this.state.x89;
        this.state.x19 = this.state.x65 & ~this.state.x91;
        this.state.x19 = this.state.x63 ^ this.state.x19;
        this.state.x92 = this.state.x52 & ~this.state.x91;
        this.state.x93 = this.state.x91 | this.state.x92;
        this.state.x94 = this.state.x66 & ~this.state.x91;
        this.state.x95 = this.state.x65 & this.state.x94;
        this.state.x95 = this.state.x63 ^ this.state.x95;
        this.state.x96 = this.state.x65 & this.state.x94;
        this.state.x97 = this.state.x66 & ~this.state.x94;
        this.state.x59 = this.state.x97 ^ this.state.x59;
        this.state.x98 = this.state.x65 & ~this.state.x97;
        this.state.x98 = this.state.x66 ^ this.state.x98;
        this.state.x13 = this.state.x97 ^ this.state.x13;
        this.state.x94 = this.state.x65 & this.state.x94;
        this.state.x94 = this.state.x66 ^ this.state.x94;
        this.state.x99 = this.state.x52 ^ this.state.x91;
        this.state.x100 = this.state.x65 & ~this.state.x91;
        this.state.x100 = this.state.x91 ^ this.state.x100;
        this.state.x101 = this.state.x91 | this.state.x66;
        this.state.x44 = this.state.x101 ^ this.state.x44;
        this.state.x102 = this.state.x65 & ~this.state.x101;
        this.state.x102 = this.state.x63 ^ this.state.x102;
        this.state.x96 = this.state.x101 ^ this.state.x96;
        this.state.x33 = this.state.x101 ^ this.state.x33;
        this.state.x101 = this.state.x65 & ~this.state.x91;
        this.state.x101 = this.state.x66 ^ this.state.x101;
        // x63 = (x78 & x36 & x9) ^ x25 is folded into the entry x103. x67 then takes that x103,
        // and the sum is folded into the entry x104, which the x156 block uses as a selector.
        this.state.x63 = this.state.x78 & this.state.x36;
        this.state.x63 = this.state.x9 & this.state.x63;
        this.state.x63 = this.state.x25 ^ this.state.x63;
        this.state.x103 = this.state.x63 ^ this.state.x103;
        this.state.x67 = this.state.x103 ^ this.state.x67;
        this.state.x104 = this.state.x67 ^ this.state.x104;
        // x79 is completed here. The x80-masked value formed earlier is XORed with x36, OR-ed with
        // x38, XORed with x64 and then with the entry x31. x31 is only rewritten later, in the x5
        // step, so this step must read it first.
        this.state.x36 = this.state.x78 & this.state.x36;
        this.state.x36 = this.state.x43 ^ this.state.x36;
        this.state.x36 = this.state.x36 | this.state.x9;
        this.state.x36 = this.state.x39 ^ this.state.x36;
        this.state.x79 = this.state.x36 ^ this.state.x79;
        this.state.x79 = this.state.x38 | this.state.x79;
        this.state.x79 = this.state.x64 ^ this.state.x79;
        this.state.x79 = this.state.x79 ^ this.state.x31;
        // A third chain starts from entry values of x105 to x108 under ~x5, folded into the entry
        // x109. x105 = x109 & x110 then makes x108 = x110 & ~x105 equal to x110 & ~x109, and x107
        // = x105 ^ (x111 & x105) equal to x105 & ~x111.
        this.state.x105 = this.state.x105 & ~this.state.x5;
        this.state.x105 = this.state.x106 ^ this.state.x105;
        this.state.x105 = this.state.x107 & ~this.state.x105;
        this.state.x105 = this.state.x108 ^ this.state.x105;
        this.state.x109 = this.state.x105 ^ this.state.x109;
        this.state.x105 = this.state.x109 & this.state.x110;
        this.state.x108 = this.state.x110 & ~this.state.x105;
        this.state.x107 = this.state.x111 & this.state.x105;
        this.state.x107 = this.state.x105 ^ this.state.x107;
        // x106 = x105 ^ (x111 & ~x105) equals x105 | x111: x105=0, x111=1 gives 1; x105=1, x111=1
        // gives 1 ^ 0 = 1. x112 then masks it.
        this.state.x106 = this.state.x111 & ~this.state.x105;
        this.state.x106 = this.state.x105 ^ this.state.x106;
        this.state.x106 = this.state.x112 & this.state.x106;
        this.state.x64 = this.state.x111 & ~this.state.x105;
        this.state.x64 = this.state.x108 ^ this.state.x64;
        this.state.x64 = this.state.x112 & ~this.state.x64;
        this.state.x108 = this.state.x111 & ~this.state.x105;
        this.state.x36 = this.state.x111 & this.state.x105;
        this.state.x105 = this.state.x111 & ~this.state.x105;
        // x39 = x109 ^ x110 and x106 = x109 | x110 provide the other pair products. x111, x112 and
        // x113 are never assigned, and x114 keeps its entry value until the x145 block.
        this.state.x39 = this.state.x109 ^ this.state.x110;
        this.state.x43 = this.state.x112 & ~this.state.x39;
        this.state.x43 = this.state.x107 ^ this.state.x43;
        this.state.x43 = this.state.x113 | this.state.x43;
        this.state.x36 = this.state.x39 ^ this.state.x36;
        this.state.x106 = this.state.x36 ^ this.state.x106;
        this.state.x36 = this.state.x112 & ~this.state.x39;
        this.state.x107 = this.state.x111 & this.state.x39;
        this.state.x107 = this.state.x110 ^ this.state.x107;
        this.state.x64 = this.state.x107 ^ this.state.x64;
        this.state.x107 = this.state.x111 & this.state.x39;
        this.state.x107 = this.state.x109 ^ this.state.x107;
        this.state.x67 = this.state.x112 & ~this.state.x107;
        this.state.x67 = this.state.x109 ^ this.state.x67;
        this.state.x67 = this.state.x67 & ~this.state.x113;
        this.state.x103 = this.state.x112 & ~this.state.x107;
        this.state.x103 = this.state.x108 ^ this.state.x103;
        this.state.x103 = this.state.x113 | this.state.x103;
        this.state.x103 = this.state.x106 ^ this.state.x103;
        this.state.x106 = this.state.x109 | this.state.x110;
        this.state.x108 = this.state.x111 & this.state.x106;
        this.state.x108 = this.state.x110 ^ this.state.x108;
        this.state.x108 = this.state.x112 | this.state.x108;
        this.state.x108 = this.state.x107 ^ this.state.x108;
        this.state.x43 = this.state.x108 ^ this.state.x43;
        // x114 & x43 and x43 | x114 split the same value two ways: the first reaches x108 and then
        // the x5 term, and the second reaches x118.
        this.state.x108 = this.state.x114 & this.state.x43;
        this.state.x43 = this.state.x43 | this.state.x114;
        this.state.x107 = this.state.x111 & ~this.state.x106;
        this.state.x107 = this.state.x39 ^ this.state.x107;
        this.state.x36 = this.state.x107 ^ this.state.x36;
        this.state.x36 = this.state.x36 & ~this.state.x113;
        this.state.x36 = this.state.x64 ^ this.state.x36;
        // x64 = (x36 & ~x114) ^ x103 is folded into x115. The complementary x103 ^ (x114 & ~x36)
        // goes to x116 once the x115 block is done, since x36 is not changed in between.
        this.state.x64 = this.state.x36 & ~this.state.x114;
        this.state.x64 = this.state.x103 ^ this.state.x64;
        this.state.x115 = this.state.x64 ^ this.state.x115;
        // Each step here pairs x115 with one of the x65 and x91 products prepared above. Most
        // results are then masked by x84 or OR-ed with it, so the OR forms are 1 wherever x84 is
        // 1. x32 = x35 ^ (x115 & x35) in this block equals x35 & ~x115.
        this.state.x64 = this.state.x115 & ~this.state.x19;
        this.state.x64 = this.state.x24 ^ this.state.x64;
        this.state.x64 = this.state.x84 | this.state.x64;
        this.state.x97 = this.state.x115 & ~this.state.x97;
        this.state.x97 = this.state.x32 ^ this.state.x97;
        this.state.x29 = this.state.x29 | this.state.x115;
        this.state.x29 = this.state.x98 ^ this.state.x29;
        this.state.x32 = this.state.x115 & this.state.x33;
        this.state.x32 = this.state.x59 ^ this.state.x32;
        this.state.x101 = this.state.x115 & this.state.x101;
        this.state.x101 = this.state.x102 ^ this.state.x101;
        this.state.x101 = this.state.x84 | this.state.x101;
        this.state.x24 = this.state.x66 & ~this.state.x115;
        this.state.x24 = this.state.x35 ^ this.state.x24;
        this.state.x107 = this.state.x115 & ~this.state.x33;
        this.state.x107 = this.state.x19 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x84;
        this.state.x107 = this.state.x32 ^ this.state.x107;
        this.state.x32 = this.state.x115 & this.state.x35;
        this.state.x32 = this.state.x35 ^ this.state.x32;
        this.state.x32 = this.state.x84 | this.state.x32;
        this.state.x32 = this.state.x97 ^ this.state.x32;
        this.state.x96 = this.state.x115 & ~this.state.x96;
        this.state.x96 = this.state.x91 ^ this.state.x96;
        this.state.x96 = this.state.x96 & ~this.state.x84;
        this.state.x96 = this.state.x29 ^ this.state.x96;
        this.state.x89 = this.state.x115 & this.state.x89;
        this.state.x89 = this.state.x98 ^ this.state.x89;
        this.state.x89 = this.state.x89 & ~this.state.x84;
        this.state.x98 = this.state.x44 | this.state.x115;
        this.state.x98 = this.state.x33 ^ this.state.x98;
        this.state.x98 = this.state.x98 & ~this.state.x84;
        this.state.x98 = this.state.x24 ^ this.state.x98;
        this.state.x44 = this.state.x115 & ~this.state.x44;
        this.state.x44 = this.state.x100 ^ this.state.x44;
        this.state.x89 = this.state.x44 ^ this.state.x89;
        this.state.x7 = this.state.x115 & ~this.state.x7;
        this.state.x7 = this.state.x88 ^ this.state.x7;
        // x64, x107, x101, x32, x89, x96, x98 and x94 are now held for the x145 block, which pairs
        // them into x64, x80, x114 and x146.
        this.state.x64 = this.state.x7 ^ this.state.x64;
        this.state.x100 = this.state.x115 & this.state.x100;
        this.state.x100 = this.state.x102 ^ this.state.x100;
        this.state.x101 = this.state.x100 ^ this.state.x101;
        this.state.x94 = this.state.x94 & ~this.state.x115;
        this.state.x94 = this.state.x59 ^ this.state.x94;
        this.state.x94 = this.state.x84 | this.state.x94;
        this.state.x13 = this.state.x115 & ~this.state.x13;
        this.state.x13 = this.state.x95 ^ this.state.x13;
        this.state.x94 = this.state.x13 ^ this.state.x94;
        // x116 ^= x103 ^ (x114 & ~x36). x105 = x106 ^ x105, that is (x109 | x110) ^ (x111 &
        // ~x105), is folded into the entry x117. It is then joined with x67, which reaches x118
        // through x43 and the x5 term through x108.
        this.state.x36 = this.state.x114 & ~this.state.x36;
        this.state.x36 = this.state.x103 ^ this.state.x36;
        this.state.x116 = this.state.x36 ^ this.state.x116;
        this.state.x105 = this.state.x106 ^ this.state.x105;
        this.state.x117 = this.state.x105 ^ this.state.x117;
        this.state.x67 = this.state.x117 ^ this.state.x67;
        this.state.x43 = this.state.x67 ^ this.state.x43;
        this.state.x118 = this.state.x43 ^ this.state.x118;
        this.state.x108 = this.state.x67 ^ this.state.x108;
        this.state.x108 = this.state.x108 ^ this.state.x5;
        // x67 = x108 ^ (x26 & x108) equals x108 & ~x26, while x43 and x117 take x26 & x108 and x26
        // & ~x108. These read the x26 updated in the x71 block.
        this.state.x67 = this.state.x26 & this.state.x108;
        this.state.x67 = this.state.x108 ^ this.state.x67;
        this.state.x43 = this.state.x26 & this.state.x108;
        this.state.x117 = this.state.x26 & ~this.state.x108;
        // x31 = x5 ^ (x31 | x5) equals x31 & ~x5: x31=1, x5=1 gives 1 ^ 1 = 0. It feeds x119
        // together with the entry x120, the entry x3 and the x30 from the second chain, and the
        // sum goes into the entry x121.
        this.state.x31 = this.state.x31 | this.state.x5;
        this.state.x31 = this.state.x5 ^ this.state.x31;
        this.state.x119 = this.state.x31 ^ this.state.x119;
        this.state.x119 = this.state.x119 & ~this.state.x34;
        this.state.x119 = this.state.x120 ^ this.state.x119;
        this.state.x119 = this.state.x119 & ~this.state.x3;
        this.state.x119 = this.state.x30 ^ this.state.x119;
        this.state.x121 = this.state.x119 ^ this.state.x121;
        // x121 selects among entry values of x122 to x137, with x114 still at its entry value as a
        // mask. x159 is read here before it is updated at the end of the method, so its entry
        // value is used. x28 ^= x119 closes this part.
        this.state.x122 = this.state.x122 & ~this.state.x121;
        this.state.x122 = this.state.x114 & ~this.state.x122;
        this.state.x119 = this.state.x121 & this.state.x123;
        this.state.x119 = this.state.x124 ^ this.state.x119;
        this.state.x122 = this.state.x119 ^ this.state.x122;
        this.state.x125 = this.state.x121 & this.state.x125;
        this.state.x125 = this.state.x126 ^ this.state.x125;
        this.state.x125 = this.state.x114 & this.state.x125;
        this.state.x119 = this.state.x121 & ~this.state.x127;
        this.state.x119 = this.state.x128 ^ this.state.x119;
        this.state.x119 = this.state.x114 & ~this.state.x119;
        this.state.x128 = this.state.x121 & ~this.state.x129;
        this.state.x128 = this.state.x130 ^ this.state.x128;
        this.state.x131 = this.state.x121 & ~this.state.x131;
        this.state.x131 = this.state.x132 ^ this.state.x131;
        this.state.x133 = this.state.x121 & ~this.state.x133;
        this.state.x133 = this.state.x134 ^ this.state.x133;
        this.state.x133 = this.state.x114 & ~this.state.x133;
        this.state.x123 = this.state.x123 | this.state.x121;
        this.state.x123 = this.state.x129 ^ this.state.x123;
        this.state.x119 = this.state.x123 ^ this.state.x119;
        this.state.x119 = this.state.x119 & ~this.state.x159;
        this.state.x119 = this.state.x122 ^ this.state.x119;
        this.state.x28 = this.state.x119 ^ this.state.x28;
        // x26, x28 and x108 now give many products: x124 = x28 | x108, x30 = x124 & ~x108, x105 =
        // x28 & x108 and x134 = x108 & ~x28. x5 = (x26 & ~x124) ^ x124 equals x124 | x26, and x36
        // = x105 ^ (x26 & x105) equals x105 & ~x26.
        this.state.x119 = this.state.x26 & this.state.x28;
        this.state.x122 = this.state.x28 & ~this.state.x108;
        this.state.x123 = this.state.x122 ^ this.state.x26;
        this.state.x122 = this.state.x26 & this.state.x122;
        this.state.x134 = this.state.x108 & ~this.state.x28;
        this.state.x117 = this.state.x134 ^ this.state.x117;
        this.state.x132 = this.state.x26 & this.state.x134;
        this.state.x132 = this.state.x134 ^ this.state.x132;
        this.state.x43 = this.state.x28 ^ this.state.x43;
        this.state.x124 = this.state.x28 | this.state.x108;
        this.state.x30 = this.state.x124 & ~this.state.x108;
        this.state.x120 = this.state.x26 & ~this.state.x30;
        this.state.x5 = this.state.x26 & ~this.state.x124;
        this.state.x5 = this.state.x124 ^ this.state.x5;
        this.state.x105 = this.state.x28 & this.state.x108;
        this.state.x106 = this.state.x26 & ~this.state.x105;
        this.state.x36 = this.state.x26 & this.state.x105;
        this.state.x36 = this.state.x105 ^ this.state.x36;
        this.state.x103 = this.state.x108 & ~this.state.x105;
        this.state.x106 = this.state.x103 ^ this.state.x106;
        this.state.x13 = this.state.x26 & ~this.state.x103;
        this.state.x13 = this.state.x134 ^ this.state.x13;
        this.state.x95 = this.state.x26 & ~this.state.x103;
        this.state.x95 = this.state.x124 ^ this.state.x95;
        // x103 = x79 & ~(x26 & ~x103) uses the x79 completed earlier. x26 & ~x103 is formed three
        // times, for x13, x95 and x103, with x103 equal to x108 & ~x105 at that point.
        this.state.x103 = this.state.x26 & ~this.state.x103;
        this.state.x103 = this.state.x79 & ~this.state.x103;
        this.state.x59 = this.state.x26 & this.state.x105;
        this.state.x59 = this.state.x124 ^ this.state.x59;
        this.state.x100 = this.state.x28 ^ this.state.x108;
        this.state.x102 = this.state.x26 & this.state.x28;
        this.state.x102 = this.state.x134 ^ this.state.x102;
        // The remaining x121 products fold into x133, x136 and x125. x125, masked by ~x159 and
        // XORed with x133, is folded into the entry x138, the selector for the next block.
        this.state.x127 = this.state.x127 | this.state.x121;
        this.state.x127 = this.state.x135 ^ this.state.x127;
        this.state.x133 = this.state.x127 ^ this.state.x133;
        this.state.x136 = this.state.x136 & ~this.state.x121;
        this.state.x136 = this.state.x114 & ~this.state.x136;
        this.state.x136 = this.state.x131 ^ this.state.x136;
        this.state.x137 = this.state.x121 | this.state.x137;
        this.state.x137 = this.state.x130 ^ this.state.x137;
        this.state.x125 = this.state.x137 ^ this.state.x125;
        this.state.x125 = this.state.x125 & ~this.state.x159;
        this.state.x125 = this.state.x133 ^ this.state.x125;
        this.state.x138 = this.state.x125 ^ this.state.x138;
        // x138 selects among the x52, x62 and x85 products prepared earlier. Results are gated by
        // x116, x86 and x139, which is never assigned here; for example, x0 becomes x116 & ((x0 |
        // x138) ^ x49).
        this.state.x125 = this.state.x52 & ~this.state.x138;
        this.state.x125 = this.state.x2 ^ this.state.x125;
        this.state.x125 = this.state.x125 & ~this.state.x86;
        this.state.x133 = this.state.x93 & ~this.state.x138;
        this.state.x133 = this.state.x86 | this.state.x133;
        this.state.x0 = this.state.x0 | this.state.x138;
        this.state.x0 = this.state.x49 ^ this.state.x0;
        this.state.x0 = this.state.x116 & this.state.x0;
        this.state.x22 = this.state.x22 & ~this.state.x138;
        this.state.x22 = this.state.x53 ^ this.state.x22;
        this.state.x53 = this.state.x138 & ~this.state.x93;
        this.state.x53 = this.state.x93 ^ this.state.x53;
        this.state.x53 = this.state.x86 | this.state.x53;
        this.state.x15 = this.state.x15 & ~this.state.x138;
        this.state.x15 = this.state.x85 ^ this.state.x15;
        this.state.x15 = this.state.x15 & this.state.x116;
        this.state.x50 = this.state.x50 | this.state.x138;
        this.state.x50 = this.state.x85 ^ this.state.x50;
        this.state.x50 = this.state.x116 & ~this.state.x50;
        this.state.x50 = this.state.x22 ^ this.state.x50;
        this.state.x50 = this.state.x139 & this.state.x50;
        this.state.x22 = this.state.x40 & ~this.state.x138;
        this.state.x22 = this.state.x22 & this.state.x116;
        this.state.x54 = this.state.x138 | this.state.x54;
        this.state.x54 = this.state.x4 ^ this.state.x54;
        this.state.x4 = this.state.x138 & ~this.state.x91;
        this.state.x4 = this.state.x86 | this.state.x4;
        this.state.x46 = this.state.x138 & this.state.x46;
        this.state.x46 = this.state.x85 ^ this.state.x46;
        this.state.x46 = this.state.x116 & ~this.state.x46;
        this.state.x49 = this.state.x40 & ~this.state.x138;
        this.state.x49 = this.state.x14 ^ this.state.x49;
        this.state.x49 = this.state.x116 & ~this.state.x49;
        this.state.x49 = this.state.x54 ^ this.state.x49;
        this.state.x1 = this.state.x138 & this.state.x1;
        this.state.x1 = this.state.x1 & this.state.x116;
        this.state.x54 = this.state.x87 & ~this.state.x138;
        this.state.x54 = this.state.x54 & ~this.state.x86;
        this.state.x48 = this.state.x48 & ~this.state.x138;
        this.state.x22 = this.state.x48 ^ this.state.x22;
        this.state.x22 = this.state.x139 & ~this.state.x22;
        this.state.x22 = this.state.x49 ^ this.state.x22;
        // x22 here is x49 ^ (x139 & ~(x48 ^ x22)) and is folded into x73. x73 was read at its
        // entry value in the x71 block, and the x73 mask after the x159 update reads this new
        // value.
        this.state.x73 = this.state.x22 ^ this.state.x73;
        this.state.x6 = this.state.x6 | this.state.x138;
        this.state.x6 = this.state.x17 ^ this.state.x6;
        this.state.x0 = this.state.x6 ^ this.state.x0;
        this.state.x50 = this.state.x0 ^ this.state.x50;
        // x78 ^= x50, x140 ^= x1 and x110 ^= x40 are the results of this block. x110 was read at
        // its entry value in the third chain. The x109 pairing further down reads the updated
        // x110, so this update must come before it.
        this.state.x78 = this.state.x50 ^ this.state.x78;
        this.state.x20 = this.state.x138 & ~this.state.x20;
        this.state.x20 = this.state.x85 ^ this.state.x20;
        this.state.x1 = this.state.x20 ^ this.state.x1;
        this.state.x1 = this.state.x139 & this.state.x1;
        this.state.x40 = this.state.x138 | this.state.x40;
        this.state.x40 = this.state.x75 ^ this.state.x40;
        this.state.x40 = this.state.x116 & ~this.state.x40;
        this.state.x40 = this.state.x61 ^ this.state.x40;
        this.state.x40 = this.state.x139 & ~this.state.x40;
        this.state.x56 = this.state.x138 & this.state.x56;
        this.state.x56 = this.state.x82 ^ this.state.x56;
        this.state.x46 = this.state.x56 ^ this.state.x46;
        this.state.x1 = this.state.x46 ^ this.state.x1;
        this.state.x140 = this.state.x1 ^ this.state.x140;
        this.state.x82 = this.state.x82 ^ this.state.x138;
        this.state.x15 = this.state.x82 ^ this.state.x15;
        this.state.x40 = this.state.x15 ^ this.state.x40;
        this.state.x110 = this.state.x40 ^ this.state.x110;
        // x141, x142 and x144 use x121 with entry values and x159, again at its entry value, and
        // the sum is folded into the entry x145.
        this.state.x141 = this.state.x121 & this.state.x141;
        this.state.x141 = this.state.x129 ^ this.state.x141;
        this.state.x141 = this.state.x114 & this.state.x141;
        this.state.x141 = this.state.x128 ^ this.state.x141;
        this.state.x142 = this.state.x121 & ~this.state.x142;
        this.state.x142 = this.state.x143 ^ this.state.x142;
        this.state.x142 = this.state.x114 & this.state.x142;
        this.state.x144 = this.state.x121 & ~this.state.x144;
        this.state.x144 = this.state.x135 ^ this.state.x144;
        this.state.x142 = this.state.x144 ^ this.state.x142;
        this.state.x142 = this.state.x142 | this.state.x159;
        this.state.x142 = this.state.x141 ^ this.state.x142;
        this.state.x145 = this.state.x142 ^ this.state.x145;
        // x145 selects between the pairs prepared in the x115 block: x64 = (x145 & x64) ^ x107 ^
        // x42, and x80, x114 and x146 each absorb one selected value. x114 was read at its entry
        // value up to here.
        this.state.x64 = this.state.x145 & this.state.x64;
        this.state.x64 = this.state.x107 ^ this.state.x64;
        this.state.x64 = this.state.x64 ^ this.state.x42;
        this.state.x101 = this.state.x145 & ~this.state.x101;
        this.state.x101 = this.state.x32 ^ this.state.x101;
        this.state.x80 = this.state.x101 ^ this.state.x80;
        this.state.x89 = this.state.x145 & this.state.x89;
        this.state.x89 = this.state.x96 ^ this.state.x89;
        this.state.x114 = this.state.x89 ^ this.state.x114;
        this.state.x98 = this.state.x145 & ~this.state.x98;
        this.state.x98 = this.state.x94 ^ this.state.x98;
        this.state.x146 = this.state.x98 ^ this.state.x146;
        // x148 ^= (x159 | (x126 ^ (x121 & x147))) ^ x136, with x126 still at its entry value. x147
        // and x136 are then reused as x104 & ~x148 and x62 | ((x104 & x148) ^ x148); the latter
        // equals x62 | (x148 & ~x104).
        this.state.x147 = this.state.x121 & this.state.x147;
        this.state.x147 = this.state.x126 ^ this.state.x147;
        this.state.x147 = this.state.x159 | this.state.x147;
        this.state.x147 = this.state.x136 ^ this.state.x147;
        this.state.x148 = this.state.x147 ^ this.state.x148;
        this.state.x147 = this.state.x104 & ~this.state.x148;
        this.state.x136 = this.state.x104 & this.state.x148;
        this.state.x136 = this.state.x148 ^ this.state.x136;
        this.state.x136 = this.state.x62 | this.state.x136;
        // x149 ^= x31 on its entry value. x149 ^ (x149 & ~x34) equals x149 & x34, which is OR-ed
        // with x3, XORed with x150 and folded into x151.
        this.state.x149 = this.state.x31 ^ this.state.x149;
        this.state.x31 = this.state.x149 & ~this.state.x34;
        this.state.x31 = this.state.x149 ^ this.state.x31;
        this.state.x31 = this.state.x3 | this.state.x31;
        this.state.x31 = this.state.x150 ^ this.state.x31;
        this.state.x151 = this.state.x31 ^ this.state.x151;
        this.state.x31 = this.state.x151 & ~this.state.x45;
        this.state.x150 = this.state.x113 | this.state.x151;
        // x3 is rewritten here as x113 ^ x151; earlier reads of x3 saw its entry value. x149 = x3
        // ^ (x45 | x3) equals x45 & ~x3, and is then masked by ~x42 and gated by x152.
        this.state.x3 = this.state.x113 ^ this.state.x151;
        this.state.x149 = this.state.x45 | this.state.x3;
        this.state.x149 = this.state.x3 ^ this.state.x149;
        this.state.x149 = this.state.x149 & ~this.state.x42;
        this.state.x149 = this.state.x152 & ~this.state.x149;
        this.state.x126 = this.state.x45 | this.state.x3;
        // x98 = x151 & ~x113 and x89 = x113 & ~x151 are the two one-sided products, shaped below
        // by x45, x42 and x152. x31 = x98 ^ (x98 & ~x45) equals x98 & x45, and x98 = x89 ^ (x89 &
        // ~x45) equals x89 & x45.
        this.state.x98 = this.state.x151 & ~this.state.x113;
        this.state.x94 = this.state.x98 & ~this.state.x45;
        this.state.x94 = this.state.x150 ^ this.state.x94;
        this.state.x94 = this.state.x42 & ~this.state.x94;
        this.state.x94 = this.state.x31 ^ this.state.x94;
        this.state.x94 = this.state.x152 & ~this.state.x94;
        this.state.x31 = this.state.x98 & ~this.state.x45;
        this.state.x31 = this.state.x98 ^ this.state.x31;
        this.state.x31 = this.state.x31 & this.state.x42;
        this.state.x89 = this.state.x113 & ~this.state.x151;
        this.state.x96 = this.state.x89 ^ this.state.x45;
        this.state.x101 = this.state.x45 | this.state.x89;
        this.state.x101 = this.state.x113 ^ this.state.x101;
        this.state.x153 = this.state.x101 ^ this.state.x153;
        this.state.x153 = this.state.x152 & ~this.state.x153;
        this.state.x101 = this.state.x45 | this.state.x89;
        this.state.x101 = this.state.x98 ^ this.state.x101;
        this.state.x98 = this.state.x151 | this.state.x89;
        this.state.x32 = this.state.x98 & ~this.state.x45;
        this.state.x32 = this.state.x151 ^ this.state.x32;
        this.state.x32 = this.state.x42 & ~this.state.x32;
        this.state.x32 = this.state.x96 ^ this.state.x32;
        this.state.x94 = this.state.x32 ^ this.state.x94;
        this.state.x126 = this.state.x98 ^ this.state.x126;
        this.state.x98 = this.state.x42 | this.state.x126;
        this.state.x98 = this.state.x96 ^ this.state.x98;
        this.state.x149 = this.state.x98 ^ this.state.x149;
        this.state.x98 = this.state.x89 & ~this.state.x45;
        this.state.x98 = this.state.x89 ^ this.state.x98;
        this.state.x154 = this.state.x98 ^ this.state.x154;
        this.state.x154 = this.state.x152 & this.state.x154;
        this.state.x154 = this.state.x31 ^ this.state.x154;
        this.state.x154 = this.state.x111 | this.state.x154;
        this.state.x31 = this.state.x45 | this.state.x89;
        this.state.x31 = this.state.x42 | this.state.x31;
        this.state.x31 = this.state.x45 ^ this.state.x31;
        this.state.x31 = this.state.x152 & this.state.x31;
        this.state.x98 = this.state.x45 | this.state.x89;
        this.state.x98 = this.state.x150 ^ this.state.x98;
        // x155 ^= x98, and x153 adds it, is masked by ~x111 and XORed with x149. The sum is folded
        // into the entry x156.
        this.state.x155 = this.state.x98 ^ this.state.x155;
        this.state.x153 = this.state.x155 ^ this.state.x153;
        this.state.x153 = this.state.x153 & ~this.state.x111;
        this.state.x153 = this.state.x149 ^ this.state.x153;
        this.state.x156 = this.state.x153 ^ this.state.x156;
        // x156 now pairs with x148, x104, x60, x68, x79 and x62, while x108 and x157 gate the
        // results. x153 starts as x156 ^ x148 and is reused several times below for other products
        // of x156, x148 and x60.
        this.state.x153 = this.state.x156 ^ this.state.x148;
        this.state.x149 = this.state.x104 & ~this.state.x153;
        this.state.x149 = this.state.x62 | this.state.x149;
        this.state.x155 = this.state.x104 & this.state.x153;
        this.state.x150 = this.state.x104 & ~this.state.x153;
        this.state.x96 = this.state.x104 & ~this.state.x156;
        this.state.x32 = this.state.x156 ^ this.state.x60;
        this.state.x32 = this.state.x79 | this.state.x32;
        this.state.x107 = this.state.x68 ^ this.state.x156;
        this.state.x142 = this.state.x107 & ~this.state.x79;
        this.state.x141 = this.state.x107 ^ this.state.x60;
        this.state.x144 = this.state.x156 & ~this.state.x148;
        this.state.x144 = this.state.x104 & this.state.x144;
        // x135 = x68 & x156, so x128 = x156 & ~x135 is x156 & ~x68. x143 = (x60 & x135) ^ x135 is
        // x135 & ~x60, and is then OR-ed with x79.
        this.state.x135 = this.state.x68 & this.state.x156;
        this.state.x143 = this.state.x60 & this.state.x135;
        this.state.x143 = this.state.x135 ^ this.state.x143;
        this.state.x143 = this.state.x79 | this.state.x143;
        this.state.x128 = this.state.x156 & ~this.state.x135;
        this.state.x40 = this.state.x60 & ~this.state.x128;
        this.state.x40 = this.state.x107 ^ this.state.x40;
        this.state.x15 = this.state.x128 ^ this.state.x60;
        this.state.x82 = this.state.x79 & ~this.state.x15;
        this.state.x15 = this.state.x15 ^ this.state.x79;
        this.state.x1 = this.state.x135 ^ this.state.x60;
        this.state.x46 = this.state.x60 & this.state.x135;
        this.state.x46 = this.state.x46 & ~this.state.x79;
        this.state.x56 = this.state.x60 & ~this.state.x135;
        this.state.x61 = this.state.x60 & ~this.state.x156;
        this.state.x61 = this.state.x107 ^ this.state.x61;
        this.state.x61 = this.state.x61 & this.state.x79;
        this.state.x107 = this.state.x156 & this.state.x148;
        this.state.x75 = this.state.x104 & ~this.state.x107;
        this.state.x75 = this.state.x107 ^ this.state.x75;
        this.state.x96 = this.state.x107 ^ this.state.x96;
        this.state.x96 = this.state.x96 & ~this.state.x62;
        this.state.x150 = this.state.x107 ^ this.state.x150;
        this.state.x150 = this.state.x62 | this.state.x150;
        this.state.x155 = this.state.x107 ^ this.state.x155;
        this.state.x20 = this.state.x62 & ~this.state.x155;
        this.state.x20 = this.state.x75 ^ this.state.x20;
        this.state.x20 = this.state.x20 & ~this.state.x85;
        this.state.x155 = this.state.x62 & this.state.x155;
        this.state.x107 = this.state.x107 & ~this.state.x62;
        this.state.x50 = this.state.x104 & this.state.x156;
        this.state.x50 = this.state.x153 ^ this.state.x50;
        this.state.x96 = this.state.x50 ^ this.state.x96;
        this.state.x20 = this.state.x96 ^ this.state.x20;
        this.state.x96 = this.state.x156 & ~this.state.x68;
        this.state.x50 = this.state.x96 & this.state.x79;
        this.state.x50 = this.state.x141 ^ this.state.x50;
        this.state.x141 = this.state.x60 & this.state.x96;
        this.state.x142 = this.state.x96 ^ this.state.x142;
        this.state.x142 = this.state.x142 & this.state.x108;
        this.state.x56 = this.state.x96 ^ this.state.x56;
        this.state.x56 = this.state.x56 & this.state.x79;
        this.state.x96 = this.state.x60 & this.state.x156;
        this.state.x96 = this.state.x128 ^ this.state.x96;
        this.state.x153 = this.state.x60 & this.state.x156;
        this.state.x153 = this.state.x135 ^ this.state.x153;
        this.state.x61 = this.state.x153 ^ this.state.x61;
        this.state.x61 = this.state.x108 & ~this.state.x61;
        // x153 = x156 | x148, so x144 = x153 & ~x148 under ~x104 uses x156 & ~x148 again. x0
        // becomes (x62 | x153) ^ x75, masked by ~x85.
        this.state.x153 = this.state.x156 | this.state.x148;
        this.state.x144 = this.state.x153 ^ this.state.x144;
        this.state.x149 = this.state.x144 ^ this.state.x149;
        this.state.x144 = this.state.x153 & ~this.state.x148;
        this.state.x144 = this.state.x104 & ~this.state.x144;
        this.state.x0 = this.state.x62 | this.state.x153;
        this.state.x0 = this.state.x75 ^ this.state.x0;
        this.state.x0 = this.state.x0 & ~this.state.x85;
        this.state.x153 = this.state.x104 & this.state.x153;
        this.state.x155 = this.state.x153 ^ this.state.x155;
        this.state.x155 = this.state.x155 | this.state.x85;
        this.state.x107 = this.state.x153 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x85;
        this.state.x107 = this.state.x149 ^ this.state.x107;
        // x149 and x107 take the one-sided products of the x107 result with x60: x107 & ~x60 and
        // x60 & ~x107.
        this.state.x149 = this.state.x107 & ~this.state.x60;
        this.state.x107 = this.state.x60 & ~this.state.x107;
        // x153 = x68 | x156, so x75 = x153 & ~x156 is x68 & ~x156. x16 is rebuilt from it and from
        // the x60 & ~x68 kept since the x37 block.
        this.state.x153 = this.state.x68 | this.state.x156;
        this.state.x75 = this.state.x153 & ~this.state.x156;
        this.state.x16 = this.state.x75 ^ this.state.x16;
        this.state.x16 = this.state.x79 & ~this.state.x16;
        this.state.x16 = this.state.x96 ^ this.state.x16;
        this.state.x16 = this.state.x108 & ~this.state.x16;
        this.state.x96 = this.state.x60 & ~this.state.x75;
        this.state.x96 = this.state.x135 ^ this.state.x96;
        this.state.x96 = this.state.x79 & ~this.state.x96;
        this.state.x6 = this.state.x79 & ~this.state.x75;
        this.state.x17 = this.state.x108 & ~this.state.x75;
        this.state.x17 = this.state.x15 ^ this.state.x17;
        this.state.x141 = this.state.x153 ^ this.state.x141;
        this.state.x6 = this.state.x141 ^ this.state.x6;
        this.state.x141 = this.state.x60 & this.state.x153;
        this.state.x141 = this.state.x75 ^ this.state.x141;
        this.state.x96 = this.state.x141 ^ this.state.x96;
        this.state.x16 = this.state.x96 ^ this.state.x16;
        this.state.x96 = this.state.x60 & this.state.x153;
        this.state.x96 = this.state.x156 ^ this.state.x96;
        this.state.x56 = this.state.x96 ^ this.state.x56;
        this.state.x142 = this.state.x56 ^ this.state.x142;
        this.state.x142 = this.state.x157 & ~this.state.x142;
        this.state.x142 = this.state.x17 ^ this.state.x142;
        // x109 absorbs x142 on top of its third-chain value, and x110 is already updated, so the
        // pair products here use both new values. x142 = x109 & ~(x110 & x109) is x109 & ~x110,
        // the same as x75. x56 = (x110 | x109) & ~x109 is x110 & ~x109, the same as x15.
        this.state.x109 = this.state.x142 ^ this.state.x109;
        this.state.x142 = this.state.x110 & this.state.x109;
        this.state.x142 = this.state.x109 & ~this.state.x142;
        this.state.x17 = this.state.x110 | this.state.x109;
        this.state.x56 = this.state.x17 & ~this.state.x109;
        this.state.x141 = this.state.x110 ^ this.state.x109;
        this.state.x75 = this.state.x109 & ~this.state.x110;
        this.state.x15 = this.state.x110 & ~this.state.x109;
        // x61 becomes (x157 & ~(x32 ^ x96 ^ x61)) ^ x16 ^ x45. x16 and x32 then split x61 by x64
        // into x61 & ~x64 and x61 & x64, which never overlap.
        this.state.x32 = this.state.x96 ^ this.state.x32;
        this.state.x61 = this.state.x32 ^ this.state.x61;
        this.state.x61 = this.state.x157 & ~this.state.x61;
        this.state.x61 = this.state.x16 ^ this.state.x61;
        this.state.x61 = this.state.x61 ^ this.state.x45;
        this.state.x16 = this.state.x61 & ~this.state.x64;
        this.state.x32 = this.state.x61 & this.state.x64;
        this.state.x153 = this.state.x60 & this.state.x153;
        this.state.x153 = this.state.x68 ^ this.state.x153;
        this.state.x46 = this.state.x153 ^ this.state.x46;
        this.state.x46 = this.state.x108 & ~this.state.x46;
        this.state.x46 = this.state.x50 ^ this.state.x46;
        this.state.x50 = this.state.x68 & ~this.state.x156;
        this.state.x50 = this.state.x60 & this.state.x50;
        this.state.x50 = this.state.x156 ^ this.state.x50;
        this.state.x50 = this.state.x79 & this.state.x50;
        this.state.x50 = this.state.x40 ^ this.state.x50;
        this.state.x50 = this.state.x108 & this.state.x50;
        this.state.x50 = this.state.x6 ^ this.state.x50;
        // x147 ^= x148 & ~x156 and passes through x150 into x0. Then x150 = ((x0 | x60) ^ x20) ^
        // x152, and x0 = (x60 & x0) ^ x20 is folded into x38; every earlier mask by x38 used its
        // entry value.
        this.state.x6 = this.state.x148 & ~this.state.x156;
        this.state.x147 = this.state.x6 ^ this.state.x147;
        this.state.x150 = this.state.x147 ^ this.state.x150;
        this.state.x0 = this.state.x150 ^ this.state.x0;
        this.state.x150 = this.state.x0 | this.state.x60;
        this.state.x150 = this.state.x20 ^ this.state.x150;
        this.state.x150 = this.state.x150 ^ this.state.x152;
        this.state.x147 = this.state.x64 & ~this.state.x150;
        this.state.x0 = this.state.x60 & this.state.x0;
        this.state.x0 = this.state.x20 ^ this.state.x0;
        this.state.x38 = this.state.x0 ^ this.state.x38;
        this.state.x144 = this.state.x6 ^ this.state.x144;
        this.state.x136 = this.state.x144 ^ this.state.x136;
        this.state.x155 = this.state.x136 ^ this.state.x155;
        this.state.x107 = this.state.x155 ^ this.state.x107;
        // x159 absorbs x107 after x144, x136 and x155 are chained into it. All earlier reads of
        // x159 used its entry value, and the steps after this see the new one. x107, x136, x144
        // and x6 then take x146 and x159 products, and x107 is also masked by the x73 updated in
        // the x138 block.
        this.state.x159 = this.state.x107 ^ this.state.x159;
        this.state.x107 = this.state.x146 & ~this.state.x159;
        this.state.x107 = this.state.x107 & this.state.x73;
        this.state.x136 = this.state.x146 & this.state.x159;
        this.state.x144 = this.state.x146 & ~this.state.x159;
        this.state.x6 = this.state.x146 & ~this.state.x159;
        // x74 ^= x155 ^ x149. x149 is then rebuilt from x60, x156, x135, x79, x1, x108, x143, x157
        // and x46 and folded into x72, and x74 | x72 reads both updated words.
        this.state.x149 = this.state.x155 ^ this.state.x149;
        this.state.x74 = this.state.x149 ^ this.state.x74;
        this.state.x149 = this.state.x60 & ~this.state.x156;
        this.state.x149 = this.state.x135 ^ this.state.x149;
        this.state.x149 = this.state.x79 & ~this.state.x149;
        this.state.x149 = this.state.x1 ^ this.state.x149;
        this.state.x149 = this.state.x108 & ~this.state.x149;
        this.state.x149 = this.state.x143 ^ this.state.x149;
        this.state.x149 = this.state.x157 & this.state.x149;
        this.state.x149 = this.state.x46 ^ this.state.x149;
        this.state.x72 = this.state.x149 ^ this.state.x72;
        this.state.x149 = this.state.x74 | this.state.x72;
        // x82 is built from x60, x156, x128, x108, x153, x157 and x50 and folded into x8, the
        // first change to x8 since the start of the method.
        this.state.x46 = this.state.x60 & ~this.state.x156;
        this.state.x46 = this.state.x128 ^ this.state.x46;
        this.state.x82 = this.state.x46 ^ this.state.x82;
        this.state.x82 = this.state.x108 & ~this.state.x82;
        this.state.x82 = this.state.x153 ^ this.state.x82;
        this.state.x82 = this.state.x157 & ~this.state.x82;
        this.state.x82 = this.state.x50 ^ this.state.x82;
        this.state.x8 = this.state.x82 ^ this.state.x8;
        // x98, holding x89 & x45, is masked by x152 and combined with a new x3 = x126 ^ (x42 &
        // x89). Here x89 = x3 ^ (x45 | x89) uses the x3 set in the x151 block. The result is OR-ed
        // with x111, XORed with x94 and folded into x158.
        this.state.x98 = this.state.x152 & this.state.x98;
        this.state.x89 = this.state.x45 | this.state.x89;
        this.state.x89 = this.state.x3 ^ this.state.x89;
        this.state.x3 = this.state.x42 & this.state.x89;
        this.state.x3 = this.state.x126 ^ this.state.x3;
        this.state.x98 = this.state.x3 ^ this.state.x98;
        this.state.x98 = this.state.x98 | this.state.x111;
        this.state.x98 = this.state.x94 ^ this.state.x98;
        this.state.x158 = this.state.x98 ^ this.state.x158;
        // x158 pairs with x57, x84, x58 and x55 for the last products: x98 = x158 & ~x57, x3 =
        // x158 & ~x98 (that is, x158 & x57), and x143 = x57 & ~x158. x81 is rebuilt as x98 ^ x81,
        // using the x84 | x57 value set in the x84 block.
        this.state.x98 = this.state.x158 & ~this.state.x57;
        this.state.x94 = this.state.x84 | this.state.x98;
        this.state.x3 = this.state.x158 & ~this.state.x98;
        this.state.x126 = this.state.x84 | this.state.x3;
        this.state.x82 = this.state.x84 | this.state.x3;
        this.state.x82 = this.state.x98 ^ this.state.x82;
        this.state.x50 = this.state.x58 & ~this.state.x82;
        this.state.x81 = this.state.x98 ^ this.state.x81;
        this.state.x98 = this.state.x81 & this.state.x58;
        this.state.x153 = this.state.x158 & ~this.state.x84;
        this.state.x153 = this.state.x57 ^ this.state.x153;
        this.state.x46 = this.state.x57 ^ this.state.x158;
        this.state.x23 = this.state.x46 ^ this.state.x23;
        this.state.x128 = this.state.x23 & ~this.state.x58;
        this.state.x128 = this.state.x83 ^ this.state.x128;
        this.state.x128 = this.state.x128 & ~this.state.x55;
        this.state.x46 = this.state.x84 | this.state.x46;
        this.state.x50 = this.state.x46 ^ this.state.x50;
        this.state.x83 = this.state.x158 | this.state.x57;
        this.state.x143 = this.state.x57 & ~this.state.x158;
        this.state.x1 = this.state.x143 & this.state.x58;
        this.state.x1 = this.state.x57 ^ this.state.x1;
        this.state.x1 = this.state.x1 & ~this.state.x55;
        this.state.x135 = this.state.x143 & ~this.state.x84;
        this.state.x135 = this.state.x58 & ~this.state.x135;
        this.state.x135 = this.state.x23 ^ this.state.x135;
        this.state.x47 = this.state.x135 ^ this.state.x47;
        this.state.x21 = this.state.x143 ^ this.state.x21;
        this.state.x21 = this.state.x58 & ~this.state.x21;
        this.state.x21 = this.state.x51 ^ this.state.x21;
        this.state.x21 = this.state.x21 & ~this.state.x55;
        this.state.x126 = this.state.x143 ^ this.state.x126;
        this.state.x51 = this.state.x84 | this.state.x143;
        this.state.x51 = this.state.x83 ^ this.state.x51;
        this.state.x51 = this.state.x51 & this.state.x58;
        this.state.x51 = this.state.x82 ^ this.state.x51;
        // x128 is masked by ~x115 here, and the final x70 below is masked by x115. Since x115 is
        // not changed in between, x128 and x70 never have a 1 in the same lane when the method
        // returns. Worked lane: x115=1 clears x128, and x115=0 clears x70.
        this.state.x128 = this.state.x51 ^ this.state.x128;
        this.state.x128 = this.state.x128 & ~this.state.x115;
        this.state.x51 = this.state.x84 | this.state.x143;
        this.state.x51 = this.state.x58 & ~this.state.x51;
        this.state.x51 = this.state.x126 ^ this.state.x51;
        this.state.x143 = this.state.x158 | this.state.x143;
        this.state.x70 = this.state.x143 ^ this.state.x70;
        this.state.x70 = this.state.x70 & ~this.state.x58;
        this.state.x70 = this.state.x81 ^ this.state.x70;
        this.state.x70 = this.state.x70 & ~this.state.x55;
        this.state.x70 = this.state.x51 ^ this.state.x70;
        this.state.x70 = this.state.x115 & this.state.x70;
    }

    /**
     * Delegates to the private constructor, so the state reference is the only thing the instance
     * keeps.
     */
    BitslicedSbox(CipherState cipherState, byte b) {
        this(cipherState);
    }
}
