/*
 * Applies one fixed boolean network to the numbered word fields of a shared CipherState,
 * overwriting them in place. A StateUpdater holds only the state reference given at construction,
 * so every other holder of that CipherState sees the new words once transform returns, and the
 * next call starts from them. transform combines words using only &, |, ^ and ~, with no shifts or
 * arithmetic, so each bit position of a result comes from the same bit position of its inputs and
 * never from a neighbour. Many words are read both before and after they are overwritten, so the
 * order of the statements is part of the result.
 */
package com.m2c.studio.game;

/**
 * Package-private and final, so only code in com.m2c.studio.game can build one and no subclass can
 * change transform. The instance keeps no per-call data, so what transform produces depends only
 * on the word values present in the CipherState when it is called.
 */
final class StateUpdater implements BlockTransform {
  /**
   * The caller's CipherState, not a copy made here, so the update is visible to everyone else
   * holding it. In the shown code it is set only by the constructor.
   */
  private CipherState _state;

  /**
   * Stores the reference without checking it. A null state is not rejected here; the first field
   * access in transform then throws NullPointerException. Being private, it is reached from
   * outside the class only through the two-argument constructor.
   */
  private StateUpdater(CipherState state) {
    this._state = state;
  }

  // Runs a fixed sequence of bitwise steps over the shared state words; the arrays are not read or written.
  @Override
  public final void transform(byte[] in, byte[] out) {
    // Folds word1 to word4 into word0 as (((word0 & ~word1) ^ word2) | word3) ^ word4. Per bit,
    // with word0=1, word1=0, word2=1, word3=0 and word4=1: 1&1=1, 1^1=0, 0|0=0, 0^1=1. The
    // incoming word0 is consumed by the first step and is available to no later statement.
    this._state.word0 = this._state.word0 & ~this._state.word1;
    this._state.word0 = this._state.word2 ^ this._state.word0;
    this._state.word0 = this._state.word3 | this._state.word0;
    this._state.word0 = this._state.word4 ^ this._state.word0;
    // The chain value is XORed into word5, and the new word5 into word6, so word6 ends as old
    // word6 ^ old word5 ^ chain. Swapping these two statements would leave the chain value out of
    // word6 on every bit where it is 1.
    this._state.word5 = this._state.word0 ^ this._state.word5;
    this._state.word6 = this._state.word5 ^ this._state.word6;
    // word7 becomes (((word8 | word7) ^ word9) | word1) ^ word10. word1 and word8 are read here
    // with their incoming values and are both rewritten much further down, so moving either of
    // those writes above this point would change word7 and everything derived from it.
    this._state.word7 = this._state.word8 | this._state.word7;
    this._state.word7 = this._state.word9 ^ this._state.word7;
    this._state.word7 = this._state.word7 | this._state.word1;
    this._state.word7 = this._state.word10 ^ this._state.word7;
    // word11 becomes ((word7 ^ word11) & word12) ^ word13 and is XORed into word14. Where word12
    // is 0 the masked term drops out and the bit is just word13: word12=0, word13=1 gives 1
    // whatever word7 and word11 hold. word12 is read here before its own update further down.
    this._state.word11 = this._state.word7 ^ this._state.word11;
    this._state.word11 = this._state.word12 & this._state.word11;
    this._state.word11 = this._state.word13 ^ this._state.word11;
    this._state.word14 = this._state.word11 ^ this._state.word14;
    // word15 serves only as a temporary here: word16 ^ word15 is XORed into word17, and word15 is
    // then overwritten. For most of the method the updated word17 is the main input, read as a
    // fixed value until its next update.
    this._state.word15 = this._state.word16 ^ this._state.word15;
    this._state.word17 = this._state.word15 ^ this._state.word17;
    // word15 now holds word17 & word18. word16 takes word19 & ~word15, word11 takes word19 &
    // word15, and word13 takes the same product before being replaced by word20 & ~(word19 &
    // word15).
    this._state.word15 = this._state.word17 & this._state.word18;
    this._state.word16 = this._state.word19 & ~this._state.word15;
    this._state.word11 = this._state.word19 & this._state.word15;
    this._state.word13 = this._state.word19 & this._state.word15;
    this._state.word13 = this._state.word20 & ~this._state.word13;
    this._state.word7 = this._state.word20 & this._state.word15;
    // word10 equals word18 & ~word17 here, because word15 is word17 & word18: word17=0, word18=1
    // gives 1, and both 1 gives 0. word9, word5, word0 and word10 are each then set to word19 &
    // ~word10. Each copy is rewritten differently afterwards: word5 by XOR with word17, and word0
    // by XOR with word15 and OR with word20.
    this._state.word10 = this._state.word18 & ~this._state.word15;
    this._state.word9 = this._state.word19 & ~this._state.word10;
    this._state.word5 = this._state.word19 & ~this._state.word10;
    this._state.word5 = this._state.word17 ^ this._state.word5;
    this._state.word0 = this._state.word19 & ~this._state.word10;
    this._state.word0 = this._state.word15 ^ this._state.word0;
    this._state.word0 = this._state.word0 | this._state.word20;
    this._state.word10 = this._state.word19 & ~this._state.word10;
    // word4 takes ((word17 | word21) ^ word22) ^ word23 and becomes the last XOR term of word2.
    // word21 and word22 are read with incoming values and are reassigned later, so these
    // statements must stay ahead of those writes.
    this._state.word4 = this._state.word17 | this._state.word21;
    this._state.word4 = this._state.word22 ^ this._state.word4;
    this._state.word4 = this._state.word4 ^ this._state.word23;
    // word2 is ((((word24 & ~word17) & word23) ^ word22) & ~word25) ^ word4. On bits where word25
    // is 1 it reduces to word4; with word25=1 and word4=0 the bit is 0 whatever word22 and word24
    // hold.
    this._state.word2 = this._state.word24 & ~this._state.word17;
    this._state.word2 = this._state.word2 & this._state.word23;
    this._state.word2 = this._state.word22 ^ this._state.word2;
    this._state.word2 = this._state.word2 & ~this._state.word25;
    this._state.word2 = this._state.word4 ^ this._state.word2;
    // word4 is reused for ((word21 & ~word17) ^ word26) & word23 once word2 has consumed its
    // previous value. It is zero wherever word23 is 0, and further down it absorbs word7's new
    // value.
    this._state.word4 = this._state.word21 & ~this._state.word17;
    this._state.word4 = this._state.word26 ^ this._state.word4;
    this._state.word4 = this._state.word4 & this._state.word23;
    // word27 = word17 | word18, and word28 = word20 & ~((word19 & ~word27) ^ word27). Because (y &
    // ~x) ^ x equals x | y, word28 is word20 & ~(word17 | word18 | word19): it is 1 only where
    // word20 is 1 and the other three words are all 0.
    this._state.word27 = this._state.word17 | this._state.word18;
    this._state.word28 = this._state.word19 & ~this._state.word27;
    this._state.word28 = this._state.word27 ^ this._state.word28;
    this._state.word28 = this._state.word20 & ~this._state.word28;
    // word29 starts as word17 ^ (word19 & word27) and feeds word7 before word20 masks it, so word7
    // takes the unmasked value. word7, at this point word20 & word15, becomes (word29 ^ word7) |
    // word23 and is therefore all ones where word23 is 1.
    this._state.word29 = this._state.word19 & this._state.word27;
    this._state.word29 = this._state.word17 ^ this._state.word29;
    this._state.word7 = this._state.word29 ^ this._state.word7;
    this._state.word7 = this._state.word23 | this._state.word7;
    this._state.word29 = this._state.word20 & this._state.word29;
    // word30 = word27 | word20, and word16 absorbs word27. word27 is then overwritten with word16
    // ^ word20, after the statements that need word17 | word18 have read it; it is reset again
    // below to word17 ^ word18.
    this._state.word30 = this._state.word27 | this._state.word20;
    this._state.word16 = this._state.word27 ^ this._state.word16;
    this._state.word27 = this._state.word16 ^ this._state.word20;
    // word31 = word17 & ~word18 marks bits where only word17 is set; word37 further down marks
    // bits where only word18 is set. word10 ends as ((word31 ^ word10) & ~word20) ^ word32, so on
    // bits where word20 is 1 it is just word32. word32 keeps its incoming value until the word45
    // statements overwrite it.
    this._state.word31 = this._state.word17 & ~this._state.word18;
    this._state.word10 = this._state.word31 ^ this._state.word10;
    this._state.word10 = this._state.word10 & ~this._state.word20;
    this._state.word10 = this._state.word32 ^ this._state.word10;
    // word33 = word31 ^ word19 is folded into word29 and then rebuilt as word23 | ((word31 &
    // ~word20) ^ word16), so every bit where word23 is 1 is set.
    this._state.word33 = this._state.word31 ^ this._state.word19;
    this._state.word29 = this._state.word33 ^ this._state.word29;
    this._state.word33 = this._state.word31 & ~this._state.word20;
    this._state.word33 = this._state.word16 ^ this._state.word33;
    this._state.word33 = this._state.word23 | this._state.word33;
    // word11, still word19 & word15, is XORed with word31. word16 is then rebuilt as word27 ^
    // (((word20 & ~(word15 ^ (word19 & word31))) ^ word11) & ~word23), using word27 in its word16
    // ^ word20 form.
    this._state.word11 = this._state.word31 ^ this._state.word11;
    this._state.word16 = this._state.word19 & this._state.word31;
    this._state.word16 = this._state.word15 ^ this._state.word16;
    this._state.word16 = this._state.word20 & ~this._state.word16;
    this._state.word16 = this._state.word11 ^ this._state.word16;
    this._state.word16 = this._state.word16 & ~this._state.word23;
    this._state.word16 = this._state.word27 ^ this._state.word16;
    // word27 is reset to word17 ^ word18, and word31 becomes word27 ^ (word19 & word31). word0
    // absorbs word31 and is cleared where word23 is 1. word11 and word34 both combine word15 with
    // word19 and word27, one using word27 and the other ~word27.
    this._state.word31 = this._state.word19 & this._state.word31;
    this._state.word27 = this._state.word17 ^ this._state.word18;
    this._state.word31 = this._state.word27 ^ this._state.word31;
    this._state.word0 = this._state.word31 ^ this._state.word0;
    this._state.word0 = this._state.word0 & ~this._state.word23;
    this._state.word11 = this._state.word19 & this._state.word27;
    this._state.word11 = this._state.word15 ^ this._state.word11;
    this._state.word34 = this._state.word19 & ~this._state.word27;
    this._state.word34 = this._state.word15 ^ this._state.word34;
    // word15 is rebuilt as a chain. Its first two steps, word35 & ~word17 then XOR with word35,
    // equal word35 & word17, because x ^ (x & ~y) is x & y; for word35=1 and word17=0 the steps
    // give 1, then 0. The chain then masks with word23, XORs word17, clears bits where word25 is
    // set, XORs word17 again and ends as word36 & ~result.
    this._state.word15 = this._state.word35 & ~this._state.word17;
    this._state.word15 = this._state.word35 ^ this._state.word15;
    this._state.word15 = this._state.word15 & this._state.word23;
    this._state.word15 = this._state.word17 ^ this._state.word15;
    this._state.word15 = this._state.word15 & ~this._state.word25;
    this._state.word15 = this._state.word17 ^ this._state.word15;
    this._state.word15 = this._state.word36 & ~this._state.word15;
    // word37 = word18 & ~word17 and word38 = word19 & word37 start the group that builds word39,
    // word13 and word34. word37 is read again when word9 absorbs it, before the word61 statements
    // overwrite it.
    this._state.word37 = this._state.word18 & ~this._state.word17;
    this._state.word38 = this._state.word19 & this._state.word37;
    // word39 = (((word20 & ~word38) ^ word5) | word23) ^ word29; bits where word23 is 1 therefore
    // end as ~word29. word38 is then masked by word20 and XORed with word34.
    this._state.word39 = this._state.word20 & ~this._state.word38;
    this._state.word39 = this._state.word5 ^ this._state.word39;
    this._state.word39 = this._state.word23 | this._state.word39;
    this._state.word39 = this._state.word29 ^ this._state.word39;
    this._state.word38 = this._state.word20 & this._state.word38;
    this._state.word38 = this._state.word34 ^ this._state.word38;
    // word34 is set twice to word19 & word37. The first value is XORed with word27, folded into
    // word13, and word13 is then ORed with word23. The second is XORed with word37, giving word37
    // & ~word19, then masked by word20 and XORed with word31 before joining word33.
    this._state.word34 = this._state.word19 & this._state.word37;
    this._state.word34 = this._state.word27 ^ this._state.word34;
    this._state.word13 = this._state.word34 ^ this._state.word13;
    this._state.word13 = this._state.word23 | this._state.word13;
    this._state.word34 = this._state.word19 & this._state.word37;
    this._state.word34 = this._state.word37 ^ this._state.word34;
    this._state.word34 = this._state.word20 & this._state.word34;
    this._state.word34 = this._state.word31 ^ this._state.word34;
    // word33 becomes ((word34 ^ word33) & word40) ^ word39, so bits where word40 is 0 pass word39
    // unchanged. It is XORed into word41, and the new word41 then sets bits in word42, clears bits
    // in word43 and forms word33 = word41 | word44. The word79 and word108 statements further down
    // read word41 in this updated form.
    this._state.word33 = this._state.word34 ^ this._state.word33;
    this._state.word33 = this._state.word40 & this._state.word33;
    this._state.word33 = this._state.word39 ^ this._state.word33;
    this._state.word41 = this._state.word33 ^ this._state.word41;
    this._state.word42 = this._state.word41 | this._state.word42;
    this._state.word43 = this._state.word43 & ~this._state.word41;
    this._state.word33 = this._state.word41 | this._state.word44;
    // word39 is rebuilt as (word40 & ~((((word20 & word37) ^ word32) & ~word23) ^ word38)) ^
    // word16 and XORed into word45. This is the last read of word32's incoming value before the
    // next statements overwrite it.
    this._state.word39 = this._state.word20 & this._state.word37;
    this._state.word39 = this._state.word32 ^ this._state.word39;
    this._state.word39 = this._state.word39 & ~this._state.word23;
    this._state.word39 = this._state.word38 ^ this._state.word39;
    this._state.word39 = this._state.word40 & ~this._state.word39;
    this._state.word39 = this._state.word16 ^ this._state.word39;
    this._state.word45 = this._state.word39 ^ this._state.word45;
    // From here on, word45, word46, word47 and word49 are the inputs. word39 = word45 & word46,
    // word48 absorbs it, and word16 and word38 both take word39 & ~word47. word39 is then replaced
    // by word45 & ~word46, so the two values split the bits where word45 is set according to
    // word46.
    this._state.word39 = this._state.word45 & this._state.word46;
    this._state.word16 = this._state.word39 & ~this._state.word47;
    this._state.word38 = this._state.word39 & ~this._state.word47;
    this._state.word48 = this._state.word39 ^ this._state.word48;
    this._state.word39 = this._state.word45 & ~this._state.word46;
    // word32 = (word39 & ~word47) ^ word39, which equals word39 & word47; with word39=1 and
    // word47=0 the steps give 1^1=0. word34 = word39 ^ word47 is split by word49 into word31 and
    // word27, and word27 then absorbs word48.
    this._state.word32 = this._state.word39 & ~this._state.word47;
    this._state.word32 = this._state.word39 ^ this._state.word32;
    this._state.word34 = this._state.word39 ^ this._state.word47;
    this._state.word31 = this._state.word49 & ~this._state.word34;
    this._state.word27 = this._state.word49 & this._state.word34;
    this._state.word27 = this._state.word48 ^ this._state.word27;
    // word39 is masked by word49 and XORed with word32. word32 is then reused as word46 ^ word45;
    // word48 takes its bits where word49 is 0, and word50 absorbs it. The updated word50 is split
    // by word49 into word29 and word5, and word5 also absorbs word45.
    this._state.word39 = this._state.word39 & this._state.word49;
    this._state.word39 = this._state.word32 ^ this._state.word39;
    this._state.word32 = this._state.word46 ^ this._state.word45;
    this._state.word48 = this._state.word32 & ~this._state.word49;
    this._state.word50 = this._state.word32 ^ this._state.word50;
    this._state.word29 = this._state.word49 & this._state.word50;
    this._state.word5 = this._state.word49 & ~this._state.word50;
    this._state.word5 = this._state.word45 ^ this._state.word5;
    // word51 = word46 | word45, and word52 = word51 & ~word45 reduces to word46 & ~word45:
    // word46=1, word45=0 gives 1, and both 1 gives 0. word53 = (word49 | word52) ^ word34. word54
    // absorbs word52 before word52 is overwritten with (word54 & word49) ^ word45.
    this._state.word51 = this._state.word46 | this._state.word45;
    this._state.word52 = this._state.word51 & ~this._state.word45;
    this._state.word53 = this._state.word49 | this._state.word52;
    this._state.word53 = this._state.word34 ^ this._state.word53;
    this._state.word54 = this._state.word52 ^ this._state.word54;
    this._state.word52 = this._state.word54 & this._state.word49;
    this._state.word52 = this._state.word45 ^ this._state.word52;
    // word54 is masked by word49 and then XORed with word16, which has first absorbed word51.
    // word55 absorbs word51 and is cleared where word49 is 1. word16 is then rebuilt as (((word45
    // & ~word47) ^ word46) & ~word49) ^ word50, using word50's updated value.
    this._state.word54 = this._state.word54 & this._state.word49;
    this._state.word16 = this._state.word51 ^ this._state.word16;
    this._state.word54 = this._state.word16 ^ this._state.word54;
    this._state.word55 = this._state.word51 ^ this._state.word55;
    this._state.word55 = this._state.word55 & ~this._state.word49;
    this._state.word16 = this._state.word45 & ~this._state.word47;
    this._state.word16 = this._state.word46 ^ this._state.word16;
    this._state.word16 = this._state.word16 & ~this._state.word49;
    this._state.word16 = this._state.word50 ^ this._state.word16;
    // word50 is reused as word46 & ~word45, the value word52 briefly held above. word38 absorbs it
    // and passes it on to word31; word38 is then rebuilt as (word50 & ~word47) ^ word51 and folded
    // into word29 and word48. word50 is narrowed again, XORed with word45 and folded into word56.
    this._state.word50 = this._state.word46 & ~this._state.word45;
    this._state.word38 = this._state.word50 ^ this._state.word38;
    this._state.word31 = this._state.word38 ^ this._state.word31;
    this._state.word38 = this._state.word50 & ~this._state.word47;
    this._state.word38 = this._state.word51 ^ this._state.word38;
    this._state.word29 = this._state.word38 ^ this._state.word29;
    this._state.word48 = this._state.word38 ^ this._state.word48;
    this._state.word50 = this._state.word50 & ~this._state.word47;
    this._state.word50 = this._state.word45 ^ this._state.word50;
    this._state.word56 = this._state.word50 ^ this._state.word56;
    // word50 ends as ((word45 ^ word47) | word49) ^ word32, where word32 is word46 ^ word45, so
    // bits with word49=1 become ~word32. word5 absorbs this value before word50 is reassigned.
    this._state.word50 = this._state.word45 ^ this._state.word47;
    this._state.word50 = this._state.word49 | this._state.word50;
    this._state.word50 = this._state.word32 ^ this._state.word50;
    // word9 = ((word37 ^ word9) & word20) ^ word11, read before word37 is overwritten further
    // down, and is then XORed into word0.
    this._state.word9 = this._state.word37 ^ this._state.word9;
    this._state.word9 = this._state.word20 & this._state.word9;
    this._state.word9 = this._state.word11 ^ this._state.word9;
    this._state.word0 = this._state.word9 ^ this._state.word0;
    // word9's new value is a per-bit select. ((word57 ^ word17) & ~word23) ^ word57 is word57
    // where word23 is 1 (0 ^ word57) and word17 where word23 is 0 (word57 ^ word17 ^ word57). Bits
    // where word25 is 1 are then forced to 1.
    this._state.word9 = this._state.word57 ^ this._state.word17;
    this._state.word9 = this._state.word9 & ~this._state.word23;
    this._state.word9 = this._state.word57 ^ this._state.word9;
    this._state.word9 = this._state.word25 | this._state.word9;
    // The incoming word57 is used only by the select above and is overwritten here with word35 &
    // ~word17, so the select must run first. word58 absorbs it and is set where word25 is 1.
    // word11 is built as ((((word57 & word23) ^ word22) | word25) ^ word57) & word36, then XORed
    // with word2 and with the incoming word59.
    this._state.word57 = this._state.word35 & ~this._state.word17;
    this._state.word58 = this._state.word57 ^ this._state.word58;
    this._state.word58 = this._state.word25 | this._state.word58;
    this._state.word11 = this._state.word57 & this._state.word23;
    this._state.word11 = this._state.word22 ^ this._state.word11;
    this._state.word11 = this._state.word25 | this._state.word11;
    this._state.word11 = this._state.word57 ^ this._state.word11;
    this._state.word11 = this._state.word36 & this._state.word11;
    this._state.word11 = this._state.word2 ^ this._state.word11;
    this._state.word11 = this._state.word11 ^ this._state.word59;
    // Once word11 is final, word54 is cleared where word11 is 1 and XORed with word48. The
    // following statements take word11, word60, word61 and word63 as inputs. word48 = word11 &
    // ~word60 gives word2 = word61 & word48, and after XOR with word61 it is folded into word62.
    this._state.word54 = this._state.word54 & ~this._state.word11;
    this._state.word54 = this._state.word48 ^ this._state.word54;
    this._state.word48 = this._state.word11 & ~this._state.word60;
    this._state.word2 = this._state.word61 & this._state.word48;
    this._state.word48 = this._state.word48 ^ this._state.word61;
    this._state.word62 = this._state.word48 ^ this._state.word62;
    this._state.word56 = this._state.word56 | this._state.word11;
    // word48 is reset to word60 | word11. word57 becomes ((word61 & ~word48) ^ word11) & word63
    // and then absorbs word65, after word65 has itself absorbed word48.
    this._state.word48 = this._state.word60 | this._state.word11;
    this._state.word57 = this._state.word61 & ~this._state.word48;
    this._state.word57 = this._state.word11 ^ this._state.word57;
    this._state.word57 = this._state.word57 & this._state.word63;
    // word22 and word37 split word61 by word48. word32 = (word63 & ~word37) ^ word64 reads
    // word64's incoming value, which is lost when word64 becomes word48 & ~word11, that is word60
    // & ~word11.
    this._state.word22 = this._state.word61 & this._state.word48;
    this._state.word37 = this._state.word61 & ~this._state.word48;
    this._state.word32 = this._state.word63 & ~this._state.word37;
    this._state.word32 = this._state.word64 ^ this._state.word32;
    this._state.word64 = this._state.word48 & ~this._state.word11;
    this._state.word38 = this._state.word48 ^ this._state.word61;
    this._state.word51 = this._state.word63 | this._state.word38;
    this._state.word65 = this._state.word48 ^ this._state.word65;
    this._state.word57 = this._state.word65 ^ this._state.word57;
    // word65 is overwritten with word11 & word60 only after its incoming value has gone into
    // word57. word67 = word11 & ~word65 reduces to word11 & ~word60; word11=1 and word60=1 give 0.
    // It feeds word2, word68 and word69, and is then replaced by word63 & ~word69.
    this._state.word65 = this._state.word11 & this._state.word60;
    this._state.word34 = this._state.word63 | this._state.word65;
    this._state.word66 = this._state.word65 ^ this._state.word61;
    this._state.word66 = this._state.word66 ^ this._state.word63;
    this._state.word67 = this._state.word11 & ~this._state.word65;
    this._state.word2 = this._state.word67 ^ this._state.word2;
    this._state.word68 = this._state.word67 ^ this._state.word68;
    this._state.word68 = this._state.word63 | this._state.word68;
    this._state.word68 = this._state.word61 ^ this._state.word68;
    this._state.word69 = this._state.word67 ^ this._state.word69;
    this._state.word67 = this._state.word63 & ~this._state.word69;
    // word70 = word60 ^ word11 feeds word22, word71 and word69 and finally its own rebuild. word71
    // ends as (((word61 & word70) ^ word65) & ~word63) ^ word69, so bits where word63 is 1 give
    // just word69.
    this._state.word70 = this._state.word60 ^ this._state.word11;
    this._state.word22 = this._state.word70 ^ this._state.word22;
    this._state.word22 = this._state.word63 | this._state.word22;
    this._state.word71 = this._state.word61 & this._state.word70;
    this._state.word71 = this._state.word65 ^ this._state.word71;
    this._state.word71 = this._state.word71 & ~this._state.word63;
    this._state.word71 = this._state.word69 ^ this._state.word71;
    this._state.word69 = this._state.word61 & this._state.word70;
    this._state.word69 = this._state.word64 ^ this._state.word69;
    this._state.word69 = this._state.word63 & ~this._state.word69;
    this._state.word70 = this._state.word61 & ~this._state.word70;
    this._state.word70 = this._state.word48 ^ this._state.word70;
    this._state.word70 = this._state.word63 | this._state.word70;
    this._state.word70 = this._state.word37 ^ this._state.word70;
    // word72 absorbs word11 and is folded into word22 and word73. word52, word31, word5, word29
    // and word55 from the word45 statements are now each combined with word11 through | word11 or
    // & ~word11, so from here their bits depend on word11.
    this._state.word72 = this._state.word11 ^ this._state.word72;
    this._state.word22 = this._state.word72 ^ this._state.word22;
    this._state.word73 = this._state.word72 ^ this._state.word73;
    this._state.word52 = this._state.word11 | this._state.word52;
    this._state.word52 = this._state.word39 ^ this._state.word52;
    this._state.word39 = this._state.word63 & ~this._state.word11;
    this._state.word39 = this._state.word2 ^ this._state.word39;
    this._state.word31 = this._state.word31 & ~this._state.word11;
    this._state.word31 = this._state.word27 ^ this._state.word31;
    this._state.word5 = this._state.word5 & ~this._state.word11;
    this._state.word5 = this._state.word50 ^ this._state.word5;
    // word50 = (word61 & ~word11) ^ word11, which equals word11 | word61; word11=0 and word61=1
    // give 1. It is XORed into word69 and then ORed with word63.
    this._state.word50 = this._state.word61 & ~this._state.word11;
    this._state.word50 = this._state.word11 ^ this._state.word50;
    this._state.word69 = this._state.word50 ^ this._state.word69;
    this._state.word50 = this._state.word63 | this._state.word50;
    this._state.word29 = this._state.word29 & ~this._state.word11;
    this._state.word29 = this._state.word16 ^ this._state.word29;
    this._state.word55 = this._state.word11 | this._state.word55;
    this._state.word55 = this._state.word53 ^ this._state.word55;
    // word53, word26, word75 and word74 are built from word74, word24, word21, word23, word25 and
    // word26, all still holding incoming values. word53 reads word26 before word26 is overwritten
    // with word53 & word23.
    this._state.word53 = this._state.word74 & ~this._state.word17;
    this._state.word53 = this._state.word26 ^ this._state.word53;
    this._state.word26 = this._state.word53 & this._state.word23;
    this._state.word75 = this._state.word53 ^ this._state.word75;
    this._state.word53 = this._state.word24 & ~this._state.word17;
    this._state.word53 = this._state.word21 ^ this._state.word53;
    this._state.word26 = this._state.word53 ^ this._state.word26;
    this._state.word26 = this._state.word25 | this._state.word26;
    // word74 = ((word74 & ~word17) ^ word24) & word23 is zero wherever word23 is 0. It later
    // absorbs word7 and passes it on to word26, so word26 depends on word7's new value.
    this._state.word74 = this._state.word74 & ~this._state.word17;
    this._state.word74 = this._state.word24 ^ this._state.word74;
    this._state.word74 = this._state.word74 & this._state.word23;
    // word21 = word17 ^ word19 is XORed into word30 and word28; word13 absorbs word30 and word7
    // absorbs word28. word7 is then inverted and masked by word40, XORed with word0 and folded
    // into word77.
    this._state.word21 = this._state.word17 ^ this._state.word19;
    this._state.word30 = this._state.word21 ^ this._state.word30;
    this._state.word13 = this._state.word30 ^ this._state.word13;
    this._state.word28 = this._state.word21 ^ this._state.word28;
    this._state.word7 = this._state.word28 ^ this._state.word7;
    this._state.word7 = this._state.word40 & ~this._state.word7;
    this._state.word7 = this._state.word0 ^ this._state.word7;
    this._state.word77 = this._state.word7 ^ this._state.word77;
    // word7 is reused as (word17 | word35) ^ word76 and XORed into word4 and word74. word74 is
    // then reset to word36 & ~(((((word17 | word35) ^ word78) & ~word23) | word25) ^ word4).
    this._state.word7 = this._state.word17 | this._state.word35;
    this._state.word7 = this._state.word76 ^ this._state.word7;
    this._state.word4 = this._state.word7 ^ this._state.word4;
    this._state.word74 = this._state.word7 ^ this._state.word74;
    this._state.word26 = this._state.word74 ^ this._state.word26;
    this._state.word74 = this._state.word17 | this._state.word35;
    this._state.word74 = this._state.word78 ^ this._state.word74;
    this._state.word74 = this._state.word74 & ~this._state.word23;
    this._state.word74 = this._state.word25 | this._state.word74;
    this._state.word74 = this._state.word4 ^ this._state.word74;
    this._state.word74 = this._state.word36 & ~this._state.word74;
    // word4 = ((word17 | word24) & word23) ^ word53 is XORed into word9, word9 into word15, and
    // word15 into word79. The updated word79, together with word6, drives the following
    // statements.
    this._state.word4 = this._state.word17 | this._state.word24;
    this._state.word4 = this._state.word23 & this._state.word4;
    this._state.word4 = this._state.word53 ^ this._state.word4;
    this._state.word9 = this._state.word4 ^ this._state.word9;
    this._state.word15 = this._state.word9 ^ this._state.word15;
    this._state.word79 = this._state.word15 ^ this._state.word79;
    // word15 = word6 ^ word79. word80 = (word79 | word80) ^ word81 is split by word41: word81 gets
    // word80 & ~word41 and word80 gets word41 & ~word80. Per bit, word80=1, word41=0 gives
    // word81=1, word80=0, while word80=1, word41=1 gives 0 and 0.
    this._state.word15 = this._state.word6 ^ this._state.word79;
    this._state.word80 = this._state.word79 | this._state.word80;
    this._state.word80 = this._state.word81 ^ this._state.word80;
    this._state.word81 = this._state.word80 & ~this._state.word41;
    this._state.word80 = this._state.word41 & ~this._state.word80;
    // word82 = (word82 & ~word79) ^ word83 is XORed into both halves; word1 absorbs the first and
    // word84 the second. The word132 and word3 statements further down read this updated word1.
    this._state.word82 = this._state.word82 & ~this._state.word79;
    this._state.word82 = this._state.word83 ^ this._state.word82;
    this._state.word81 = this._state.word82 ^ this._state.word81;
    this._state.word1 = this._state.word81 ^ this._state.word1;
    this._state.word80 = this._state.word82 ^ this._state.word80;
    this._state.word84 = this._state.word80 ^ this._state.word84;
    // word85 and word86 get the same split by word41, starting from (word85 & ~word79) ^ word86.
    // Each half then absorbs word88 = (word79 | word88) ^ word89, and word86 goes into word19 and
    // word85 into word90.
    this._state.word85 = this._state.word85 & ~this._state.word79;
    this._state.word85 = this._state.word86 ^ this._state.word85;
    this._state.word86 = this._state.word85 & ~this._state.word41;
    this._state.word85 = this._state.word41 & ~this._state.word85;
    // word80, word82, word81, word83, word9, word4 and word53 are refilled as masks over word6,
    // word79 and word87. word9 = word79 & ~(word6 & word79) is word79 & ~word6, and word53 =
    // (word79 | word6) & ~word79 is word6 & ~word79. The word137 statements read these.
    this._state.word80 = this._state.word6 & ~this._state.word79;
    this._state.word82 = this._state.word80 & ~this._state.word87;
    this._state.word81 = this._state.word80 & ~this._state.word87;
    this._state.word83 = this._state.word6 & this._state.word79;
    this._state.word9 = this._state.word79 & ~this._state.word83;
    this._state.word4 = this._state.word87 | this._state.word9;
    this._state.word53 = this._state.word79 | this._state.word6;
    this._state.word53 = this._state.word53 & ~this._state.word79;
    this._state.word88 = this._state.word79 | this._state.word88;
    this._state.word88 = this._state.word89 ^ this._state.word88;
    this._state.word86 = this._state.word88 ^ this._state.word86;
    this._state.word19 = this._state.word86 ^ this._state.word19;
    this._state.word85 = this._state.word88 ^ this._state.word85;
    this._state.word90 = this._state.word85 ^ this._state.word90;
    this._state.word85 = this._state.word79 & ~this._state.word6;
    // word91 absorbs word17, and word92 = ((((word91 ^ word92) & ~word23) ^ word10) & word40) ^
    // word13 is XORed into word93. The updated word93, with word94, word95, word96, word99 and
    // word100, drives what follows.
    this._state.word91 = this._state.word17 ^ this._state.word91;
    this._state.word92 = this._state.word91 ^ this._state.word92;
    this._state.word92 = this._state.word92 & ~this._state.word23;
    this._state.word92 = this._state.word10 ^ this._state.word92;
    this._state.word92 = this._state.word40 & this._state.word92;
    this._state.word92 = this._state.word13 ^ this._state.word92;
    this._state.word93 = this._state.word92 ^ this._state.word93;
    // word13 and word10 both take word95 & ~word93, and word91 = word94 & ~(word95 & word93).
    // word88 = word93 & ~word96 gives word86 = word95 & word88 and word89 = word93 & ~word88,
    // which equals word93 & word96.
    this._state.word92 = this._state.word94 | this._state.word93;
    this._state.word13 = this._state.word95 & ~this._state.word93;
    this._state.word10 = this._state.word95 & ~this._state.word93;
    this._state.word91 = this._state.word95 & this._state.word93;
    this._state.word91 = this._state.word94 & ~this._state.word91;
    this._state.word97 = this._state.word93 ^ this._state.word97;
    this._state.word88 = this._state.word93 & ~this._state.word96;
    this._state.word86 = this._state.word95 & this._state.word88;
    this._state.word89 = this._state.word93 & ~this._state.word88;
    this._state.word7 = this._state.word94 & ~this._state.word89;
    this._state.word76 = this._state.word95 & ~this._state.word88;
    this._state.word76 = this._state.word88 ^ this._state.word76;
    // word0 = word93 & word96, and word28 = word0 ^ word95 goes into word92 and is then masked by
    // word94. word30 = word99 & ~(((word95 & ~word93) & word94) ^ word98) reads word98's incoming
    // value just before word98 is reassigned to (word95 & ~word93) ^ word88.
    this._state.word0 = this._state.word93 & this._state.word96;
    this._state.word28 = this._state.word0 ^ this._state.word95;
    this._state.word92 = this._state.word28 ^ this._state.word92;
    this._state.word28 = this._state.word28 & this._state.word94;
    this._state.word21 = this._state.word95 & this._state.word93;
    this._state.word30 = this._state.word95 & ~this._state.word93;
    this._state.word30 = this._state.word30 & this._state.word94;
    this._state.word30 = this._state.word98 ^ this._state.word30;
    this._state.word30 = this._state.word99 & ~this._state.word30;
    this._state.word98 = this._state.word95 & ~this._state.word93;
    this._state.word98 = this._state.word88 ^ this._state.word98;
    // word88 = (word95 & word93) ^ word0 feeds word16 and word27. word27 = word100 | (word99 &
    // ((word88 & ~word94) ^ word88)), and the inner XOR reduces to word88 & word94.
    this._state.word88 = this._state.word95 & this._state.word93;
    this._state.word88 = this._state.word0 ^ this._state.word88;
    this._state.word16 = this._state.word88 & this._state.word94;
    this._state.word27 = this._state.word88 & ~this._state.word94;
    this._state.word27 = this._state.word88 ^ this._state.word27;
    this._state.word27 = this._state.word99 & this._state.word27;
    this._state.word27 = this._state.word100 | this._state.word27;
    this._state.word88 = this._state.word95 & this._state.word93;
    // word2 = word99 & ((((word95 & ~word93) ^ word0) & word94) ^ word97), read while word97 still
    // holds its value after absorbing word93; word97 is reset right after to word96 ^ word93.
    this._state.word2 = this._state.word95 & ~this._state.word93;
    this._state.word2 = this._state.word0 ^ this._state.word2;
    this._state.word2 = this._state.word2 & this._state.word94;
    this._state.word2 = this._state.word97 ^ this._state.word2;
    this._state.word2 = this._state.word99 & this._state.word2;
    // word88 ends as ((word97 ^ word88) & ~word94) ^ word98, so bits where word94 is 1 are just
    // word98. word13 absorbs the new word97, and word16 becomes word92 ^ (word99 & (word13 ^
    // word16)).
    this._state.word97 = this._state.word96 ^ this._state.word93;
    this._state.word88 = this._state.word97 ^ this._state.word88;
    this._state.word88 = this._state.word88 & ~this._state.word94;
    this._state.word88 = this._state.word98 ^ this._state.word88;
    this._state.word0 = this._state.word95 & ~this._state.word97;
    this._state.word0 = this._state.word0 & this._state.word94;
    this._state.word13 = this._state.word97 ^ this._state.word13;
    this._state.word16 = this._state.word13 ^ this._state.word16;
    this._state.word16 = this._state.word99 & this._state.word16;
    this._state.word16 = this._state.word92 ^ this._state.word16;
    // word28 absorbs word97 and is folded into word101. word28 is then reused as word93 & ~word83,
    // where word83 is word6 & word79, and further down it absorbs the word80 chain.
    this._state.word28 = this._state.word97 ^ this._state.word28;
    this._state.word101 = this._state.word28 ^ this._state.word101;
    this._state.word28 = this._state.word93 & ~this._state.word83;
    // word97 is reset to word96 & ~word93, and word10 absorbs it. word98 = (word94 & ~word10) ^
    // word89 joins word99 & ((word94 & ~word97) ^ word98) in word92, which is then cleared where
    // word100 is 1, XORed with word16 and folded into word102.
    this._state.word97 = this._state.word96 & ~this._state.word93;
    this._state.word92 = this._state.word94 & ~this._state.word97;
    this._state.word92 = this._state.word98 ^ this._state.word92;
    this._state.word92 = this._state.word99 & this._state.word92;
    this._state.word10 = this._state.word97 ^ this._state.word10;
    this._state.word98 = this._state.word94 & ~this._state.word10;
    this._state.word98 = this._state.word89 ^ this._state.word98;
    this._state.word92 = this._state.word98 ^ this._state.word92;
    this._state.word92 = this._state.word92 & ~this._state.word100;
    this._state.word92 = this._state.word16 ^ this._state.word92;
    this._state.word102 = this._state.word92 ^ this._state.word102;
    // word10 becomes (word94 & ~word10) ^ word76 and is folded into word30, then reset to word97 |
    // word93. From it come word21, word91 and word86; word91 ends as ((((word21 ^ word91) &
    // word99) ^ word7) | word100) ^ word101 ^ word103.
    this._state.word10 = this._state.word94 & ~this._state.word10;
    this._state.word10 = this._state.word76 ^ this._state.word10;
    this._state.word30 = this._state.word10 ^ this._state.word30;
    this._state.word10 = this._state.word97 | this._state.word93;
    this._state.word21 = this._state.word10 ^ this._state.word21;
    this._state.word91 = this._state.word21 ^ this._state.word91;
    this._state.word91 = this._state.word99 & this._state.word91;
    this._state.word91 = this._state.word7 ^ this._state.word91;
    this._state.word91 = this._state.word91 | this._state.word100;
    this._state.word91 = this._state.word101 ^ this._state.word91;
    this._state.word91 = this._state.word91 ^ this._state.word103;
    // word86 absorbs word10 and passes through word0 into word2, which is cleared where word100 is
    // 1, XORed with word30 and folded into word20. word2 is then reset to (word99 & ~(word97 &
    // ~word95)) ^ word88, since (word95 & word97) ^ word97 is word97 & ~word95, and passes through
    // word27 into word104.
    this._state.word86 = this._state.word10 ^ this._state.word86;
    this._state.word0 = this._state.word86 ^ this._state.word0;
    this._state.word2 = this._state.word0 ^ this._state.word2;
    this._state.word2 = this._state.word2 & ~this._state.word100;
    this._state.word2 = this._state.word30 ^ this._state.word2;
    this._state.word20 = this._state.word2 ^ this._state.word20;
    this._state.word2 = this._state.word95 & this._state.word97;
    this._state.word2 = this._state.word97 ^ this._state.word2;
    this._state.word2 = this._state.word99 & ~this._state.word2;
    this._state.word2 = this._state.word88 ^ this._state.word2;
    this._state.word27 = this._state.word2 ^ this._state.word27;
    this._state.word104 = this._state.word27 ^ this._state.word104;
    // word24 = ((((word24 & ~word17) ^ word35) & word23) | word25) ^ word75 is XORed with word74
    // into word105. The updated word105 clears bits of word106, sets word107, and masks many
    // values in the word116 statements.
    this._state.word24 = this._state.word24 & ~this._state.word17;
    this._state.word24 = this._state.word35 ^ this._state.word24;
    this._state.word24 = this._state.word24 & this._state.word23;
    this._state.word24 = this._state.word25 | this._state.word24;
    this._state.word24 = this._state.word75 ^ this._state.word24;
    this._state.word74 = this._state.word24 ^ this._state.word74;
    this._state.word105 = this._state.word74 ^ this._state.word105;
    this._state.word106 = this._state.word106 & ~this._state.word105;
    this._state.word107 = this._state.word105 & ~this._state.word107;
    // word74 = word23 & ~(word17 | word35) is XORed into word58, which is masked by word36, XORed
    // with word26 and folded into word108. word109 absorbs word108, and word108, word110 and
    // word111, with word41, drive the next statements.
    this._state.word74 = this._state.word17 | this._state.word35;
    this._state.word74 = this._state.word23 & ~this._state.word74;
    this._state.word58 = this._state.word74 ^ this._state.word58;
    this._state.word58 = this._state.word36 & this._state.word58;
    this._state.word58 = this._state.word26 ^ this._state.word58;
    this._state.word108 = this._state.word58 ^ this._state.word108;
    this._state.word109 = this._state.word108 ^ this._state.word109;
    // word58 = word110 | word108 is widened by word111 into word26, which is widened again by
    // word41; word58 is also ORed with word111. word74 = word108 & ~word110, and word2 = word108 &
    // ~word74 reduces to word108 & word110.
    this._state.word58 = this._state.word110 | this._state.word108;
    this._state.word26 = this._state.word111 | this._state.word58;
    this._state.word26 = this._state.word41 | this._state.word26;
    this._state.word58 = this._state.word111 | this._state.word58;
    this._state.word74 = this._state.word108 & ~this._state.word110;
    // word24 and word75 mask word74 by word111 and word41, and word27 = word74 ^ word111 ^ word41.
    // word88 = (word41 | word2) ^ word108, and word97 = ((word2 ^ word111) & ~word41) ^ word44
    // reads word44 before it is reassigned.
    this._state.word24 = this._state.word74 & ~this._state.word111;
    this._state.word75 = this._state.word74 & ~this._state.word41;
    this._state.word27 = this._state.word74 ^ this._state.word111;
    this._state.word27 = this._state.word27 ^ this._state.word41;
    this._state.word2 = this._state.word108 & ~this._state.word74;
    this._state.word88 = this._state.word41 | this._state.word2;
    this._state.word88 = this._state.word108 ^ this._state.word88;
    this._state.word97 = this._state.word2 ^ this._state.word111;
    this._state.word97 = this._state.word97 & ~this._state.word41;
    this._state.word97 = this._state.word44 ^ this._state.word97;
    // word58 becomes ((word2 ^ word58) & ~word41) ^ word108. word44 = word111 | word74 goes into
    // word43 before word44 is reset to word108 & ~word111. word30 = word108 & word110 equals
    // word2's value above, and word0 = word110 ^ word108 feeds word86, which goes into word42 and
    // is then rebuilt.
    this._state.word58 = this._state.word2 ^ this._state.word58;
    this._state.word58 = this._state.word58 & ~this._state.word41;
    this._state.word58 = this._state.word108 ^ this._state.word58;
    this._state.word2 = this._state.word74 & ~this._state.word111;
    this._state.word44 = this._state.word111 | this._state.word74;
    this._state.word43 = this._state.word44 ^ this._state.word43;
    this._state.word44 = this._state.word108 & ~this._state.word111;
    this._state.word30 = this._state.word108 & this._state.word110;
    this._state.word0 = this._state.word110 ^ this._state.word108;
    this._state.word86 = this._state.word0 & ~this._state.word111;
    this._state.word86 = this._state.word30 ^ this._state.word86;
    this._state.word42 = this._state.word86 ^ this._state.word42;
    this._state.word86 = this._state.word0 & ~this._state.word111;
    this._state.word86 = this._state.word74 ^ this._state.word86;
    // word44 becomes (word0 ^ word44) | word41 and later absorbs word30. word74 is reset to
    // word110 & ~word108, and word30 is set twice to word111 | word74, once XORed with word0 and
    // once with word110; the second value feeds word10 = word41 | word30 and word75.
    this._state.word44 = this._state.word0 ^ this._state.word44;
    this._state.word44 = this._state.word41 | this._state.word44;
    this._state.word74 = this._state.word110 & ~this._state.word108;
    this._state.word30 = this._state.word111 | this._state.word74;
    this._state.word30 = this._state.word0 ^ this._state.word30;
    this._state.word44 = this._state.word30 ^ this._state.word44;
    this._state.word30 = this._state.word111 | this._state.word74;
    this._state.word30 = this._state.word110 ^ this._state.word30;
    this._state.word10 = this._state.word41 | this._state.word30;
    this._state.word75 = this._state.word30 ^ this._state.word75;
    // word30 is reset to word74 | word108, which reduces to word110 | word108. word101 is set
    // three times to word30 & ~word111 and each copy is combined differently: into word33 and
    // word26, into word10 after XOR with word108, and through word0 and word41 into the final
    // word101.
    this._state.word30 = this._state.word74 | this._state.word108;
    this._state.word101 = this._state.word30 & ~this._state.word111;
    this._state.word33 = this._state.word101 ^ this._state.word33;
    this._state.word26 = this._state.word101 ^ this._state.word26;
    this._state.word101 = this._state.word30 & ~this._state.word111;
    this._state.word101 = this._state.word108 ^ this._state.word101;
    this._state.word10 = this._state.word101 ^ this._state.word10;
    this._state.word101 = this._state.word30 & ~this._state.word111;
    this._state.word101 = this._state.word0 ^ this._state.word101;
    this._state.word101 = this._state.word41 | this._state.word101;
    this._state.word2 = this._state.word30 ^ this._state.word2;
    this._state.word101 = this._state.word2 ^ this._state.word101;
    // word2 = (word41 | ((word74 & ~word111) ^ word0)) ^ word109 and word24 = word74 ^ word24 ^
    // word41 are the last values built from word108.
    this._state.word2 = this._state.word74 & ~this._state.word111;
    this._state.word2 = this._state.word0 ^ this._state.word2;
    this._state.word2 = this._state.word41 | this._state.word2;
    this._state.word2 = this._state.word109 ^ this._state.word2;
    this._state.word24 = this._state.word74 ^ this._state.word24;
    this._state.word24 = this._state.word24 ^ this._state.word41;
    // word112 = word113 & ~word112, word114 = word59 & ~(word112 & ~word114) and word115 =
    // ((word114 ^ word115) | word116) ^ word117 are folded into word118. word59 and word113 are
    // read here with incoming values before both are reassigned below.
    this._state.word112 = this._state.word113 & ~this._state.word112;
    this._state.word114 = this._state.word112 & ~this._state.word114;
    this._state.word114 = this._state.word59 & ~this._state.word114;
    this._state.word115 = this._state.word114 ^ this._state.word115;
    this._state.word115 = this._state.word115 | this._state.word116;
    this._state.word115 = this._state.word117 ^ this._state.word115;
    this._state.word118 = this._state.word115 ^ this._state.word118;
    // From here on, word118, word119 to word125, word103 and word120 are the inputs. word115 =
    // word118 & ~word119 & ~word120, and word117 = (word118 & word121) ^ word122. word119 and
    // word122 are read while they still hold incoming values.
    this._state.word115 = this._state.word118 & ~this._state.word119;
    this._state.word115 = this._state.word115 & ~this._state.word120;
    this._state.word117 = this._state.word118 & this._state.word121;
    this._state.word117 = this._state.word122 ^ this._state.word117;
    this._state.word114 = this._state.word121 ^ this._state.word118;
    // word59 = (word118 & ~word123) ^ word123, which equals word118 | word123; word118=1 and
    // word123=0 give 1. It is then ORed with word120 and later XORed with word112 = (word118 &
    // ~word122) ^ word126.
    this._state.word59 = this._state.word118 & ~this._state.word123;
    this._state.word59 = this._state.word123 ^ this._state.word59;
    this._state.word59 = this._state.word59 | this._state.word120;
    this._state.word112 = this._state.word118 & this._state.word121;
    this._state.word112 = this._state.word124 ^ this._state.word112;
    // word124 = (word118 & ~word125) ^ word123 is used twice: word113 = (word124 | word120) ^
    // word114, and word124 itself becomes word103 | ((word124 | word120) ^ word112). That word112
    // is (word118 & word121) ^ word124, taken from word124's incoming value.
    this._state.word124 = this._state.word118 & ~this._state.word125;
    this._state.word124 = this._state.word123 ^ this._state.word124;
    this._state.word113 = this._state.word124 | this._state.word120;
    this._state.word113 = this._state.word114 ^ this._state.word113;
    this._state.word124 = this._state.word124 | this._state.word120;
    this._state.word124 = this._state.word112 ^ this._state.word124;
    this._state.word124 = this._state.word103 | this._state.word124;
    this._state.word112 = this._state.word118 & ~this._state.word122;
    this._state.word112 = this._state.word126 ^ this._state.word112;
    this._state.word59 = this._state.word112 ^ this._state.word59;
    // word127 = word120 | (word118 & word127) is XORed with (word118 & ~word121) ^ word125 and
    // folded into word124. word128 = (word118 & ~word128) ^ word119 joins word115 before word128
    // is rebuilt as (((word118 & ~word125 & ~word120) ^ word117) & ~word103) ^ word113.
    this._state.word127 = this._state.word118 & this._state.word127;
    this._state.word127 = this._state.word120 | this._state.word127;
    this._state.word112 = this._state.word118 & ~this._state.word121;
    this._state.word112 = this._state.word125 ^ this._state.word112;
    this._state.word127 = this._state.word112 ^ this._state.word127;
    this._state.word124 = this._state.word127 ^ this._state.word124;
    this._state.word128 = this._state.word118 & ~this._state.word128;
    this._state.word128 = this._state.word119 ^ this._state.word128;
    this._state.word115 = this._state.word128 ^ this._state.word115;
    this._state.word128 = this._state.word118 & ~this._state.word125;
    this._state.word128 = this._state.word128 & ~this._state.word120;
    this._state.word128 = this._state.word117 ^ this._state.word128;
    this._state.word128 = this._state.word128 & ~this._state.word103;
    this._state.word128 = this._state.word113 ^ this._state.word128;
    // word125 = (word118 & word125) ^ word123 feeds word129 = (word103 | (word125 ^ word129)) ^
    // word59. word59 = (word130 & ~word129) ^ word124 is XORed into word116, which with word94,
    // word100, word105 and word131 drives the next statements.
    this._state.word125 = this._state.word118 & this._state.word125;
    this._state.word125 = this._state.word123 ^ this._state.word125;
    this._state.word129 = this._state.word125 ^ this._state.word129;
    this._state.word129 = this._state.word103 | this._state.word129;
    this._state.word129 = this._state.word59 ^ this._state.word129;
    this._state.word59 = this._state.word130 & ~this._state.word129;
    this._state.word59 = this._state.word124 ^ this._state.word59;
    this._state.word116 = this._state.word59 ^ this._state.word116;
    // word59 = word94 & ~word116, and word123, word113 and word117 are built from it with word100
    // and word105. word119 = word94 & ~word59 reduces to word94 & word116, and word127 = (word100
    // & ~word119) ^ word119 equals word119 | word100.
    this._state.word59 = this._state.word94 & ~this._state.word116;
    this._state.word123 = this._state.word100 & ~this._state.word59;
    this._state.word113 = this._state.word59 ^ this._state.word100;
    this._state.word113 = this._state.word113 & ~this._state.word105;
    this._state.word117 = this._state.word100 & this._state.word59;
    this._state.word117 = this._state.word117 & ~this._state.word105;
    this._state.word117 = this._state.word59 ^ this._state.word117;
    this._state.word119 = this._state.word94 & ~this._state.word59;
    this._state.word127 = this._state.word100 & ~this._state.word119;
    this._state.word127 = this._state.word119 ^ this._state.word127;
    // word119 is reset to word105 | (word100 & ~word119). word126 = word116 ^ word94 gives
    // word114, word109 and word0; word123 absorbs word126 and then passes it into word119, and
    // word126 is rebuilt as word59 ^ (word100 & ~word126) before going into word106, which ends as
    // word131 & ~word106.
    this._state.word119 = this._state.word100 & ~this._state.word119;
    this._state.word119 = this._state.word105 | this._state.word119;
    this._state.word112 = this._state.word100 & ~this._state.word59;
    this._state.word126 = this._state.word116 ^ this._state.word94;
    this._state.word114 = this._state.word100 & this._state.word126;
    this._state.word114 = this._state.word59 ^ this._state.word114;
    this._state.word109 = this._state.word100 & this._state.word126;
    this._state.word0 = this._state.word126 ^ this._state.word100;
    this._state.word0 = this._state.word0 & ~this._state.word105;
    this._state.word123 = this._state.word126 ^ this._state.word123;
    this._state.word119 = this._state.word123 ^ this._state.word119;
    this._state.word126 = this._state.word100 & ~this._state.word126;
    this._state.word126 = this._state.word59 ^ this._state.word126;
    this._state.word106 = this._state.word126 ^ this._state.word106;
    this._state.word106 = this._state.word131 & ~this._state.word106;
    // word126 is rebuilt again as (word105 | (word94 ^ (word100 & word116 & word94))) ^ (word100 &
    // ~word116), and word59 keeps that last term. The inner XOR equals word94 & ~(word100 &
    // word116).
    this._state.word126 = this._state.word116 & this._state.word94;
    this._state.word126 = this._state.word100 & this._state.word126;
    this._state.word126 = this._state.word94 ^ this._state.word126;
    this._state.word126 = this._state.word105 | this._state.word126;
    this._state.word59 = this._state.word100 & ~this._state.word116;
    this._state.word126 = this._state.word59 ^ this._state.word126;
    // word52 = (word116 & ~word52) ^ word5 is folded into word118, and word54 = (word54 &
    // ~word116) ^ word55 into word17. This is word17's second update; every statement between the
    // two updates read the earlier value.
    this._state.word52 = this._state.word116 & ~this._state.word52;
    this._state.word52 = this._state.word5 ^ this._state.word52;
    this._state.word118 = this._state.word52 ^ this._state.word118;
    this._state.word54 = this._state.word54 & ~this._state.word116;
    this._state.word54 = this._state.word55 ^ this._state.word54;
    this._state.word17 = this._state.word54 ^ this._state.word17;
    // word54 = word116 | word94 is folded into word153. word52 = word131 & ~((word105 & ~word153)
    // ^ word127), after which word153 is ORed with word105, and word5 = word131 & ((word105 &
    // ~word54) ^ word123).
    this._state.word54 = this._state.word116 | this._state.word94;
    this._state.word153 = this._state.word54 ^ this._state.word153;
    this._state.word52 = this._state.word105 & ~this._state.word153;
    this._state.word52 = this._state.word127 ^ this._state.word52;
    this._state.word52 = this._state.word131 & ~this._state.word52;
    this._state.word153 = this._state.word105 | this._state.word153;
    this._state.word5 = this._state.word105 & ~this._state.word54;
    this._state.word5 = this._state.word123 ^ this._state.word5;
    this._state.word5 = this._state.word131 & this._state.word5;
    this._state.word123 = this._state.word100 & this._state.word116;
    // word29 = (word116 & ~word29) ^ word55 is folded into word132. With the updated word1, word55
    // = word1 ^ word132, word59 = word1 & word132, word30 = word1 & ~word132 and word21 = word132
    // & ~word1, while word7 and word76 both end as word132 | word1.
    this._state.word29 = this._state.word116 & ~this._state.word29;
    this._state.word29 = this._state.word55 ^ this._state.word29;
    this._state.word132 = this._state.word29 ^ this._state.word132;
    this._state.word29 = this._state.word102 & this._state.word132;
    this._state.word55 = this._state.word1 ^ this._state.word132;
    this._state.word59 = this._state.word1 & this._state.word132;
    this._state.word30 = this._state.word1 & ~this._state.word132;
    this._state.word7 = this._state.word132 | this._state.word30;
    this._state.word21 = this._state.word132 & ~this._state.word1;
    this._state.word76 = this._state.word132 | this._state.word1;
    // word92 = (word100 & ~word116) ^ word116 reduces to word116 | word100 and is masked into
    // word16. word56 = (word116 & word56) ^ word31 goes into word133, and word134 absorbs word116
    // and feeds word107 and word0, which ends as (word131 & (word134 ^ word0)) ^ word107.
    this._state.word92 = this._state.word100 & ~this._state.word116;
    this._state.word92 = this._state.word116 ^ this._state.word92;
    this._state.word16 = this._state.word92 & ~this._state.word105;
    this._state.word56 = this._state.word116 & this._state.word56;
    this._state.word56 = this._state.word31 ^ this._state.word56;
    this._state.word133 = this._state.word56 ^ this._state.word133;
    this._state.word134 = this._state.word116 ^ this._state.word134;
    this._state.word107 = this._state.word134 ^ this._state.word107;
    this._state.word0 = this._state.word134 ^ this._state.word0;
    this._state.word0 = this._state.word131 & this._state.word0;
    this._state.word0 = this._state.word107 ^ this._state.word0;
    // word107 = word116 & ~word94 passes through word109 and word113 into word106. word135 =
    // word49 | ((word131 & ((((word107 ^ word135) & ~word105) ^ word114))) ^ word117) then absorbs
    // word123 and is folded into word136.
    this._state.word107 = this._state.word116 & ~this._state.word94;
    this._state.word109 = this._state.word107 ^ this._state.word109;
    this._state.word113 = this._state.word109 ^ this._state.word113;
    this._state.word106 = this._state.word113 ^ this._state.word106;
    this._state.word135 = this._state.word107 ^ this._state.word135;
    this._state.word135 = this._state.word135 & ~this._state.word105;
    this._state.word135 = this._state.word114 ^ this._state.word135;
    this._state.word135 = this._state.word131 & this._state.word135;
    this._state.word135 = this._state.word117 ^ this._state.word135;
    this._state.word135 = this._state.word49 | this._state.word135;
    this._state.word123 = this._state.word107 ^ this._state.word123;
    this._state.word123 = this._state.word131 & ~this._state.word123;
    this._state.word123 = this._state.word119 ^ this._state.word123;
    this._state.word135 = this._state.word123 ^ this._state.word135;
    this._state.word136 = this._state.word135 ^ this._state.word136;
    // word135 is reused as ((word107 ^ (word100 & word107)) & ~word105) ^ word54, and the inner
    // XOR equals word107 & ~word100. It joins word52, which is cleared where word49 is 1, XORed
    // with word106 and then with word130.
    this._state.word135 = this._state.word100 & this._state.word107;
    this._state.word135 = this._state.word107 ^ this._state.word135;
    this._state.word135 = this._state.word135 & ~this._state.word105;
    this._state.word135 = this._state.word54 ^ this._state.word135;
    this._state.word52 = this._state.word135 ^ this._state.word52;
    this._state.word52 = this._state.word52 & ~this._state.word49;
    this._state.word52 = this._state.word106 ^ this._state.word52;
    this._state.word52 = this._state.word52 ^ this._state.word130;
    // word112 absorbs word107 and passes through word16 into word5. word107 is widened to word94 |
    // word107, and word16 ends as word0 ^ (word49 | (word126 ^ (word131 & ~x))), where x =
    // ((word107 ^ word100) & ~word105) ^ word92; it is then XORed into word35.
    this._state.word112 = this._state.word107 ^ this._state.word112;
    this._state.word16 = this._state.word112 ^ this._state.word16;
    this._state.word5 = this._state.word16 ^ this._state.word5;
    this._state.word107 = this._state.word94 | this._state.word107;
    this._state.word16 = this._state.word107 ^ this._state.word100;
    this._state.word16 = this._state.word16 & ~this._state.word105;
    this._state.word16 = this._state.word92 ^ this._state.word16;
    this._state.word16 = this._state.word131 & ~this._state.word16;
    this._state.word16 = this._state.word126 ^ this._state.word16;
    this._state.word16 = this._state.word49 | this._state.word16;
    this._state.word16 = this._state.word0 ^ this._state.word16;
    this._state.word35 = this._state.word16 ^ this._state.word35;
    // With word35 and word17 both updated, word16 = (word17 | word35) ^ word35 reduces to word17 &
    // ~word35, and word0, word92 and word106 all take word35 & ~word17. word126 = word35 & ~word91
    // and word112 = word17 | word35.
    this._state.word16 = this._state.word17 | this._state.word35;
    this._state.word16 = this._state.word35 ^ this._state.word16;
    this._state.word0 = this._state.word35 & ~this._state.word17;
    this._state.word126 = this._state.word35 & ~this._state.word91;
    this._state.word92 = this._state.word35 & ~this._state.word17;
    this._state.word112 = this._state.word17 | this._state.word35;
    this._state.word106 = this._state.word35 & ~this._state.word17;
    // word107 = (word100 & word107) ^ word54 feeds word153 = word131 & (word107 ^ word153) and is
    // then rebuilt as (word105 | word107) ^ word127. word153 absorbs it, is cleared where word49
    // is 1, XORed with word5 and folded into word12, whose incoming value was read near the start.
    this._state.word107 = this._state.word100 & this._state.word107;
    this._state.word107 = this._state.word54 ^ this._state.word107;
    this._state.word153 = this._state.word107 ^ this._state.word153;
    this._state.word153 = this._state.word131 & this._state.word153;
    this._state.word107 = this._state.word105 | this._state.word107;
    this._state.word107 = this._state.word127 ^ this._state.word107;
    this._state.word153 = this._state.word107 ^ this._state.word153;
    this._state.word153 = this._state.word153 & ~this._state.word49;
    this._state.word153 = this._state.word5 ^ this._state.word153;
    this._state.word12 = this._state.word153 ^ this._state.word12;
    // word129 = (word129 & ~word130) ^ word124 is folded into word137. word137 then drives the
    // next statements, with word79, word87, word6, word83, word85 and word15 from the word79
    // statements and with word93 and word99.
    this._state.word129 = this._state.word129 & ~this._state.word130;
    this._state.word129 = this._state.word124 ^ this._state.word129;
    this._state.word137 = this._state.word129 ^ this._state.word137;
    // word129 = (word79 ^ word137) & ~word87, and word124 = word137 & word83 & ~word87. word153 =
    // ((word137 & word85) ^ word15) & ~word87, and word5 = (word137 & word15) ^ word15, which is
    // word15 & ~word137.
    this._state.word129 = this._state.word79 ^ this._state.word137;
    this._state.word129 = this._state.word129 & ~this._state.word87;
    this._state.word124 = this._state.word137 & this._state.word83;
    this._state.word124 = this._state.word124 & ~this._state.word87;
    this._state.word153 = this._state.word137 & this._state.word85;
    this._state.word153 = this._state.word15 ^ this._state.word153;
    this._state.word153 = this._state.word153 & ~this._state.word87;
    this._state.word5 = this._state.word137 & this._state.word15;
    this._state.word5 = this._state.word15 ^ this._state.word5;
    // word107 = word137 & ~word79 & word87. word127 = word137 & ~word6 joins word82, which is
    // masked by word93; word127 is then rebuilt as the same product XORed with word9 and folded
    // into word153, and word82 becomes (word153 ^ word82) | word99.
    this._state.word107 = this._state.word137 & ~this._state.word79;
    this._state.word107 = this._state.word107 & this._state.word87;
    this._state.word127 = this._state.word137 & ~this._state.word6;
    this._state.word82 = this._state.word127 ^ this._state.word82;
    this._state.word82 = this._state.word93 & this._state.word82;
    this._state.word127 = this._state.word137 & ~this._state.word6;
    this._state.word127 = this._state.word9 ^ this._state.word127;
    this._state.word153 = this._state.word127 ^ this._state.word153;
    this._state.word82 = this._state.word153 ^ this._state.word82;
    this._state.word82 = this._state.word82 | this._state.word99;
    // word153 = word80 ^ word137 ^ word87. word127 = word79 ^ (word137 & ~word79), that is word79
    // | word137, gives word54 = (word127 & ~word87) ^ word15. word127 then becomes (word93 &
    // ((word87 | word127) ^ word137)) ^ word54, joins word82 and is folded into word8.
    this._state.word153 = this._state.word80 ^ this._state.word137;
    this._state.word153 = this._state.word153 ^ this._state.word87;
    this._state.word127 = this._state.word137 & ~this._state.word79;
    this._state.word127 = this._state.word79 ^ this._state.word127;
    this._state.word54 = this._state.word127 & ~this._state.word87;
    this._state.word54 = this._state.word15 ^ this._state.word54;
    this._state.word127 = this._state.word87 | this._state.word127;
    this._state.word127 = this._state.word137 ^ this._state.word127;
    this._state.word127 = this._state.word93 & this._state.word127;
    this._state.word127 = this._state.word54 ^ this._state.word127;
    this._state.word82 = this._state.word127 ^ this._state.word82;
    this._state.word8 = this._state.word82 ^ this._state.word8;
    // The updated word8 forms masks with word84, word30, word12, word55 and word21. word82,
    // word127 and the first step of word135 are all word8 & ~word84; word135 then becomes word8 ^
    // that, which equals word8 & word84, and word119 = word8 & ~word21 & ~word12.
    this._state.word82 = this._state.word8 & ~this._state.word84;
    this._state.word127 = this._state.word8 & ~this._state.word84;
    this._state.word54 = this._state.word30 & this._state.word8;
    this._state.word54 = this._state.word12 | this._state.word54;
    this._state.word135 = this._state.word8 & ~this._state.word84;
    this._state.word135 = this._state.word8 ^ this._state.word135;
    this._state.word123 = this._state.word55 & ~this._state.word8;
    this._state.word119 = this._state.word8 & ~this._state.word21;
    this._state.word119 = this._state.word119 & ~this._state.word12;
    // word117 = (word137 & ~word79) ^ word83 goes into word81, which is masked by word93; word117
    // is then reset to (word137 & word83) ^ word15. word114 = word137 & word6 goes into word107,
    // which ends as word99 | ((word93 & (word114 ^ word107)) ^ word124).
    this._state.word117 = this._state.word137 & ~this._state.word79;
    this._state.word117 = this._state.word83 ^ this._state.word117;
    this._state.word81 = this._state.word117 ^ this._state.word81;
    this._state.word81 = this._state.word93 & this._state.word81;
    this._state.word117 = this._state.word137 & this._state.word83;
    this._state.word117 = this._state.word15 ^ this._state.word117;
    this._state.word114 = this._state.word137 & this._state.word6;
    this._state.word107 = this._state.word114 ^ this._state.word107;
    this._state.word107 = this._state.word93 & this._state.word107;
    this._state.word107 = this._state.word124 ^ this._state.word107;
    this._state.word107 = this._state.word99 | this._state.word107;
    this._state.word114 = this._state.word87 | this._state.word114;
    this._state.word114 = this._state.word5 ^ this._state.word114;
    this._state.word81 = this._state.word114 ^ this._state.word81;
    // word80 = (word137 & word80) ^ word79 goes into word4, which becomes word93 & ~word4, and
    // word85 absorbs word137. word80 is then rebuilt as (word87 & ~((word137 & ~word83) ^ word53))
    // ^ word117 and passes through word28 and word107 into word121.
    this._state.word80 = this._state.word137 & this._state.word80;
    this._state.word80 = this._state.word79 ^ this._state.word80;
    this._state.word4 = this._state.word80 ^ this._state.word4;
    this._state.word4 = this._state.word93 & ~this._state.word4;
    this._state.word85 = this._state.word85 ^ this._state.word137;
    this._state.word80 = this._state.word137 & ~this._state.word83;
    this._state.word80 = this._state.word53 ^ this._state.word80;
    this._state.word80 = this._state.word87 & ~this._state.word80;
    this._state.word80 = this._state.word117 ^ this._state.word80;
    this._state.word28 = this._state.word80 ^ this._state.word28;
    this._state.word107 = this._state.word28 ^ this._state.word107;
    this._state.word121 = this._state.word107 ^ this._state.word121;
    // The updated word121, with word132 and word102, forms the masks below. word53 = word121 &
    // ~word132, and word114 = word121 & ~word53 reduces to word121 & word132. word113, word109,
    // word134 and word56 all start from word102 & word53.
    this._state.word107 = this._state.word118 & this._state.word121;
    this._state.word28 = this._state.word121 & this._state.word132;
    this._state.word80 = this._state.word102 & this._state.word28;
    this._state.word29 = this._state.word28 ^ this._state.word29;
    this._state.word53 = this._state.word121 & ~this._state.word132;
    this._state.word114 = this._state.word121 & ~this._state.word53;
    this._state.word5 = this._state.word102 & ~this._state.word114;
    this._state.word124 = this._state.word102 & ~this._state.word53;
    this._state.word113 = this._state.word102 & this._state.word53;
    this._state.word109 = this._state.word102 & this._state.word53;
    this._state.word134 = this._state.word102 & this._state.word53;
    this._state.word134 = this._state.word132 ^ this._state.word134;
    this._state.word80 = this._state.word53 ^ this._state.word80;
    this._state.word56 = this._state.word102 & this._state.word53;
    // word53 becomes word132 ^ (word102 & ~word53) after word80 has read it. word31 = (word102 &
    // ~word121) ^ word121 equals word121 | word102, and word98 = word132 ^ word121 feeds word124,
    // word89 and word28.
    this._state.word53 = this._state.word102 & ~this._state.word53;
    this._state.word53 = this._state.word132 ^ this._state.word53;
    this._state.word31 = this._state.word102 & ~this._state.word121;
    this._state.word31 = this._state.word121 ^ this._state.word31;
    this._state.word98 = this._state.word132 ^ this._state.word121;
    this._state.word124 = this._state.word98 ^ this._state.word124;
    this._state.word89 = this._state.word102 & ~this._state.word98;
    this._state.word89 = this._state.word28 ^ this._state.word89;
    this._state.word28 = this._state.word102 & this._state.word98;
    this._state.word28 = this._state.word114 ^ this._state.word28;
    // word114 is reused three ways: as word132 | word121 for word56, word5 and word72; as word132
    // & ~word121 for word37 and word109; and through word48 = word114 | word121, which is again
    // word132 | word121, for word64 and word65.
    this._state.word114 = this._state.word132 | this._state.word121;
    this._state.word56 = this._state.word114 ^ this._state.word56;
    this._state.word5 = this._state.word114 ^ this._state.word5;
    this._state.word13 = this._state.word102 & ~this._state.word121;
    this._state.word13 = this._state.word98 ^ this._state.word13;
    this._state.word72 = this._state.word102 & ~this._state.word121;
    this._state.word72 = this._state.word114 ^ this._state.word72;
    this._state.word114 = this._state.word132 & ~this._state.word121;
    this._state.word37 = this._state.word102 & this._state.word114;
    this._state.word109 = this._state.word114 ^ this._state.word109;
    this._state.word48 = this._state.word114 | this._state.word121;
    this._state.word64 = this._state.word102 & this._state.word48;
    this._state.word64 = this._state.word98 ^ this._state.word64;
    this._state.word65 = this._state.word102 & this._state.word48;
    this._state.word65 = this._state.word132 ^ this._state.word65;
    // word138 = (word87 | ((word137 & ~word9) ^ word15)) ^ word117 goes into word4, which is
    // cleared where word99 is 1, XORed with word81 and folded into word139.
    this._state.word138 = this._state.word137 & ~this._state.word9;
    this._state.word138 = this._state.word15 ^ this._state.word138;
    this._state.word138 = this._state.word87 | this._state.word138;
    this._state.word138 = this._state.word117 ^ this._state.word138;
    this._state.word4 = this._state.word138 ^ this._state.word4;
    this._state.word4 = this._state.word4 & ~this._state.word99;
    this._state.word4 = this._state.word81 ^ this._state.word4;
    this._state.word139 = this._state.word4 ^ this._state.word139;
    // word4 = (word139 & ~word104) ^ word104, which equals word139 | word104. word81 = word139 &
    // ~word104, word138 = word104 ^ word139 and word117 = word139 & word104 split the pair; the
    // word18 statements mask word81 and word138 further.
    this._state.word4 = this._state.word139 & ~this._state.word104;
    this._state.word4 = this._state.word104 ^ this._state.word4;
    this._state.word81 = this._state.word139 & ~this._state.word104;
    this._state.word138 = this._state.word104 ^ this._state.word139;
    this._state.word117 = this._state.word139 & this._state.word104;
    // word9 = (word137 & ~word9) ^ word83 goes into word129. word9 = (word93 & ~word129) ^ word153
    // uses word153 from word80 ^ word137 ^ word87; only then is word153 rebuilt as ((word6 ^
    // word137) & ~word87) ^ word85 and XORed with word93 & word129. The result is cleared where
    // word99 is 1, XORed with word9 and folded into word78.
    this._state.word9 = this._state.word137 & ~this._state.word9;
    this._state.word9 = this._state.word83 ^ this._state.word9;
    this._state.word129 = this._state.word9 ^ this._state.word129;
    this._state.word9 = this._state.word93 & ~this._state.word129;
    this._state.word9 = this._state.word153 ^ this._state.word9;
    this._state.word129 = this._state.word93 & this._state.word129;
    this._state.word153 = this._state.word6 ^ this._state.word137;
    this._state.word153 = this._state.word153 & ~this._state.word87;
    this._state.word153 = this._state.word85 ^ this._state.word153;
    this._state.word129 = this._state.word153 ^ this._state.word129;
    this._state.word129 = this._state.word129 & ~this._state.word99;
    this._state.word129 = this._state.word9 ^ this._state.word129;
    this._state.word78 = this._state.word129 ^ this._state.word78;
    // word78 and word35 now form masks with word17: word129 = word35 | word78, word153 = word78 &
    // word35 and word141 = word78 ^ word35. word9 = word17 | (word129 & ~word35), which reduces to
    // word17 | (word78 & ~word35).
    this._state.word129 = this._state.word35 | this._state.word78;
    this._state.word106 = this._state.word129 ^ this._state.word106;
    this._state.word9 = this._state.word129 & ~this._state.word35;
    this._state.word9 = this._state.word17 | this._state.word9;
    this._state.word153 = this._state.word78 & this._state.word35;
    // word85 and word83 both start as word17 | word153; word85 then XORs the current word129, and
    // word83 XORs the later word129 = word78 & ~word35. word15 = word35 & ~word153, which is
    // word35 & ~word78, and word140 = word15 ^ word17.
    this._state.word85 = this._state.word17 | this._state.word153;
    this._state.word85 = this._state.word129 ^ this._state.word85;
    this._state.word83 = this._state.word17 | this._state.word153;
    this._state.word15 = this._state.word35 & ~this._state.word153;
    this._state.word140 = this._state.word15 ^ this._state.word17;
    this._state.word92 = this._state.word78 ^ this._state.word92;
    this._state.word141 = this._state.word78 ^ this._state.word35;
    // word142 = (word17 | word141) ^ word153 and word143 = (word141 & ~word17) ^ word129. word144,
    // word145 and the last word129 all start from word78 & ~word35 & ~word17; word144 then XORs
    // word35 and word129 XORs word141.
    this._state.word142 = this._state.word17 | this._state.word141;
    this._state.word142 = this._state.word153 ^ this._state.word142;
    this._state.word143 = this._state.word141 & ~this._state.word17;
    this._state.word143 = this._state.word129 ^ this._state.word143;
    this._state.word129 = this._state.word78 & ~this._state.word35;
    this._state.word83 = this._state.word129 ^ this._state.word83;
    this._state.word144 = this._state.word129 & ~this._state.word17;
    this._state.word144 = this._state.word35 ^ this._state.word144;
    this._state.word145 = this._state.word129 & ~this._state.word17;
    this._state.word129 = this._state.word129 & ~this._state.word17;
    this._state.word129 = this._state.word141 ^ this._state.word129;
    // word146 = (word103 | (word125 ^ word146)) ^ word115 and word115 = (word130 & ~word146) ^
    // word128 are folded into word147. word147 then sets or clears bits of word67, word68, word69,
    // word38, word51, word71, word62 and word50 from the word61 statements.
    this._state.word146 = this._state.word125 ^ this._state.word146;
    this._state.word146 = this._state.word103 | this._state.word146;
    this._state.word146 = this._state.word115 ^ this._state.word146;
    this._state.word115 = this._state.word130 & ~this._state.word146;
    this._state.word115 = this._state.word128 ^ this._state.word115;
    this._state.word147 = this._state.word115 ^ this._state.word147;
    this._state.word67 = this._state.word147 | this._state.word67;
    this._state.word67 = this._state.word34 ^ this._state.word67;
    this._state.word67 = this._state.word46 | this._state.word67;
    this._state.word68 = this._state.word147 | this._state.word68;
    this._state.word68 = this._state.word73 ^ this._state.word68;
    this._state.word69 = this._state.word147 | this._state.word69;
    this._state.word69 = this._state.word39 ^ this._state.word69;
    this._state.word69 = this._state.word69 & ~this._state.word46;
    this._state.word38 = this._state.word38 & ~this._state.word147;
    this._state.word38 = this._state.word66 ^ this._state.word38;
    // word51 = (word46 | ((word147 | word51) ^ word70)) ^ word38 goes into word36, and word67 =
    // word46 | ((word147 | word67) ^ word34) joins word71 in word18. Both word36 and word18 were
    // read with earlier values above, so those reads must stay ahead of these writes.
    this._state.word51 = this._state.word147 | this._state.word51;
    this._state.word51 = this._state.word70 ^ this._state.word51;
    this._state.word51 = this._state.word46 | this._state.word51;
    this._state.word51 = this._state.word38 ^ this._state.word51;
    this._state.word36 = this._state.word51 ^ this._state.word36;
    this._state.word51 = this._state.word36 | this._state.word17;
    this._state.word38 = this._state.word112 & ~this._state.word36;
    this._state.word71 = this._state.word147 | this._state.word71;
    this._state.word71 = this._state.word22 ^ this._state.word71;
    this._state.word67 = this._state.word71 ^ this._state.word67;
    this._state.word18 = this._state.word67 ^ this._state.word18;
    // With word18 and word20 updated, word67 = word136 & ~(word104 & ~word18). word71, word22,
    // word39, word73 and word34 all take word20 & ~word18, and word73 is then masked by word17;
    // word70 is word20 & word18, and word66 = word17 & ~(word20 & word18).
    this._state.word67 = this._state.word104 & ~this._state.word18;
    this._state.word67 = this._state.word136 & ~this._state.word67;
    this._state.word71 = this._state.word20 & ~this._state.word18;
    this._state.word22 = this._state.word20 & ~this._state.word18;
    this._state.word70 = this._state.word20 & this._state.word18;
    this._state.word66 = this._state.word20 & this._state.word18;
    this._state.word66 = this._state.word17 & ~this._state.word66;
    this._state.word39 = this._state.word20 & ~this._state.word18;
    this._state.word81 = this._state.word18 & this._state.word81;
    this._state.word138 = this._state.word138 & ~this._state.word18;
    this._state.word73 = this._state.word20 & ~this._state.word18;
    this._state.word73 = this._state.word73 & this._state.word17;
    this._state.word34 = this._state.word20 & ~this._state.word18;
    // word62 = (word46 | ((word62 & ~word147) ^ word32)) ^ word68 goes into word120, and word69 ^
    // ((word50 & ~word147) ^ word57) goes into word3. word3 was read with its incoming value at
    // the very start.
    this._state.word62 = this._state.word62 & ~this._state.word147;
    this._state.word62 = this._state.word32 ^ this._state.word62;
    this._state.word62 = this._state.word46 | this._state.word62;
    this._state.word62 = this._state.word68 ^ this._state.word62;
    this._state.word120 = this._state.word62 ^ this._state.word120;
    this._state.word50 = this._state.word50 & ~this._state.word147;
    this._state.word50 = this._state.word57 ^ this._state.word50;
    this._state.word69 = this._state.word50 ^ this._state.word69;
    this._state.word3 = this._state.word69 ^ this._state.word3;
    // The updated word3 is combined with word1, word21, word55, word7, word76 and word132 and
    // split by word8 and word12. For word69 = (word3 & word21) & ~word8, word3=1, word21=1 and
    // word8=0 give 1, and every bit with word8=1 is 0.
    this._state.word69 = this._state.word3 & this._state.word21;
    this._state.word69 = this._state.word69 & ~this._state.word8;
    this._state.word50 = this._state.word21 ^ this._state.word3;
    this._state.word50 = this._state.word8 | this._state.word50;
    // word57 = (word3 & word1) ^ word59, where word59 is word1 & word132, and word59 then becomes
    // word57 & ~word8. word68 = (word3 & ~word76) ^ word55 goes into word123, which ends as
    // ((word68 ^ word123) & ~word12) ^ word69.
    this._state.word57 = this._state.word3 & this._state.word1;
    this._state.word57 = this._state.word59 ^ this._state.word57;
    this._state.word59 = this._state.word57 & ~this._state.word8;
    this._state.word62 = this._state.word3 & this._state.word7;
    this._state.word62 = this._state.word8 | this._state.word62;
    this._state.word68 = this._state.word3 & ~this._state.word76;
    this._state.word68 = this._state.word55 ^ this._state.word68;
    this._state.word123 = this._state.word68 ^ this._state.word123;
    this._state.word123 = this._state.word123 & ~this._state.word12;
    this._state.word123 = this._state.word69 ^ this._state.word123;
    // word69 is rebuilt three times: (word3 & ~word1) ^ word55, folded into word62; then word8 |
    // ((word3 & word1) ^ word1), where the inner part is word1 & ~word3; later it absorbs word57
    // and ends as (word12 | word69) ^ word115.
    this._state.word69 = this._state.word3 & ~this._state.word1;
    this._state.word69 = this._state.word55 ^ this._state.word69;
    this._state.word62 = this._state.word69 ^ this._state.word62;
    this._state.word69 = this._state.word3 & this._state.word1;
    this._state.word69 = this._state.word1 ^ this._state.word69;
    this._state.word69 = this._state.word8 | this._state.word69;
    // word30 = word3 & word30 goes into word50, which is then ORed with word12. word30 is rebuilt
    // as (((((word3 & word1) ^ word21) & ~word8) ^ word57) & ~word12) ^ word62.
    this._state.word30 = this._state.word3 & this._state.word30;
    this._state.word50 = this._state.word30 ^ this._state.word50;
    this._state.word50 = this._state.word50 | this._state.word12;
    this._state.word30 = this._state.word3 & this._state.word1;
    this._state.word30 = this._state.word21 ^ this._state.word30;
    this._state.word30 = this._state.word30 & ~this._state.word8;
    this._state.word30 = this._state.word57 ^ this._state.word30;
    this._state.word30 = this._state.word30 & ~this._state.word12;
    this._state.word30 = this._state.word62 ^ this._state.word30;
    // word62 = word12 & (word8 | word3). word57 = word1 ^ (word3 & ~word55) feeds word32 = word8 |
    // word57 and word115 = (word8 | (word3 & ~word1)) ^ word57.
    this._state.word62 = this._state.word8 | this._state.word3;
    this._state.word62 = this._state.word12 & this._state.word62;
    this._state.word57 = this._state.word3 & ~this._state.word55;
    this._state.word57 = this._state.word1 ^ this._state.word57;
    this._state.word32 = this._state.word8 | this._state.word57;
    this._state.word115 = this._state.word3 & ~this._state.word1;
    this._state.word115 = this._state.word8 | this._state.word115;
    this._state.word115 = this._state.word57 ^ this._state.word115;
    // word76 = (word3 & ~word76) ^ word21. word57 = (word8 | (word132 ^ (word3 & word21))) ^
    // word68 goes into word119, and word57 is then reset to (word3 & ~word132) ^ word55 for word69
    // and word59.
    this._state.word76 = this._state.word3 & ~this._state.word76;
    this._state.word76 = this._state.word21 ^ this._state.word76;
    this._state.word57 = this._state.word3 & this._state.word21;
    this._state.word57 = this._state.word132 ^ this._state.word57;
    this._state.word57 = this._state.word8 | this._state.word57;
    this._state.word57 = this._state.word68 ^ this._state.word57;
    this._state.word119 = this._state.word57 ^ this._state.word119;
    this._state.word57 = this._state.word3 & ~this._state.word132;
    this._state.word57 = this._state.word55 ^ this._state.word57;
    this._state.word69 = this._state.word57 ^ this._state.word69;
    this._state.word62 = this._state.word69 ^ this._state.word62;
    this._state.word69 = this._state.word12 | this._state.word69;
    this._state.word69 = this._state.word115 ^ this._state.word69;
    // word59 = ((word57 ^ word59) | word12) ^ word76. word76 is reset to ((word3 & ~word21) ^
    // word1) & ~word8 and folded into word50, and word7 = (word3 & word7) ^ word21 passes through
    // word32 into word54.
    this._state.word59 = this._state.word57 ^ this._state.word59;
    this._state.word59 = this._state.word59 | this._state.word12;
    this._state.word59 = this._state.word76 ^ this._state.word59;
    this._state.word76 = this._state.word3 & ~this._state.word21;
    this._state.word76 = this._state.word1 ^ this._state.word76;
    this._state.word76 = this._state.word76 & ~this._state.word8;
    this._state.word50 = this._state.word76 ^ this._state.word50;
    this._state.word7 = this._state.word3 & this._state.word7;
    this._state.word7 = this._state.word21 ^ this._state.word7;
    this._state.word32 = this._state.word7 ^ this._state.word32;
    this._state.word54 = this._state.word32 ^ this._state.word54;
    // word130 = (word146 & ~word130) ^ word128 is folded into word148, and the updated word148
    // drives most of the remaining statements together with word149, word111, word61 and word63.
    this._state.word130 = this._state.word146 & ~this._state.word130;
    this._state.word130 = this._state.word128 ^ this._state.word130;
    this._state.word148 = this._state.word130 ^ this._state.word148;
    // word42 = ((word148 | word42) ^ word97) & word14, word58 = (word58 & ~word148) ^ word24 and
    // word74 = (word148 | word74) ^ word27 fold word148 into values from the word108 statements.
    // word27 is read here just before it is reassigned.
    this._state.word42 = this._state.word148 | this._state.word42;
    this._state.word42 = this._state.word97 ^ this._state.word42;
    this._state.word42 = this._state.word42 & this._state.word14;
    this._state.word58 = this._state.word58 & ~this._state.word148;
    this._state.word58 = this._state.word24 ^ this._state.word58;
    this._state.word74 = this._state.word148 | this._state.word74;
    this._state.word74 = this._state.word27 ^ this._state.word74;
    // word27 = word149 & ~word148, and word24 = word149 & ~word27, which is word149 & word148.
    // word97 = word63 | word24; word130 and the next word24 both take word111 | word24, and that
    // word24 is then masked with word61.
    this._state.word27 = this._state.word149 & ~this._state.word148;
    this._state.word24 = this._state.word149 & ~this._state.word27;
    this._state.word97 = this._state.word63 | this._state.word24;
    this._state.word130 = this._state.word111 | this._state.word24;
    this._state.word24 = this._state.word111 | this._state.word24;
    this._state.word24 = this._state.word61 & this._state.word24;
    // word128 = word61 & ((word27 & ~word111) ^ word27), where the XOR equals word27 & word111.
    // word44 = (word44 & ~word148) ^ word10 joins word42, which is folded into word25.
    this._state.word128 = this._state.word27 & ~this._state.word111;
    this._state.word128 = this._state.word27 ^ this._state.word128;
    this._state.word128 = this._state.word61 & this._state.word128;
    this._state.word44 = this._state.word44 & ~this._state.word148;
    this._state.word44 = this._state.word10 ^ this._state.word44;
    this._state.word42 = this._state.word44 ^ this._state.word42;
    this._state.word25 = this._state.word42 ^ this._state.word25;
    // The updated word25 and word91 drive the next masks. word42 = (word25 | word91) ^ word91 is
    // word25 & ~word91, and word44 and word42 both become that value & word35. word10 = word90 &
    // ~(word35 & ~word25), word32 = (word25 | word91) & ~word35, and word146 = word35 | word25 |
    // word91.
    this._state.word42 = this._state.word25 | this._state.word91;
    this._state.word42 = this._state.word91 ^ this._state.word42;
    this._state.word44 = this._state.word42 & this._state.word35;
    this._state.word42 = this._state.word42 & this._state.word35;
    this._state.word10 = this._state.word35 & ~this._state.word25;
    this._state.word10 = this._state.word90 & ~this._state.word10;
    this._state.word146 = this._state.word25 | this._state.word91;
    this._state.word32 = this._state.word146 & ~this._state.word35;
    this._state.word146 = this._state.word35 | this._state.word146;
    // word7 = word61 & (word148 ^ word111). word21 = (word61 & ~((word148 & ~word111) ^ word149))
    // ^ word149, then ORed with word63, XORed with word128 and cleared where word77 is 1.
    this._state.word7 = this._state.word148 ^ this._state.word111;
    this._state.word7 = this._state.word61 & this._state.word7;
    this._state.word21 = this._state.word148 & ~this._state.word111;
    this._state.word21 = this._state.word149 ^ this._state.word21;
    this._state.word21 = this._state.word61 & ~this._state.word21;
    this._state.word21 = this._state.word149 ^ this._state.word21;
    this._state.word21 = this._state.word63 | this._state.word21;
    this._state.word21 = this._state.word128 ^ this._state.word21;
    this._state.word21 = this._state.word21 & ~this._state.word77;
    // word33 = (word14 & ~((word148 | word33) ^ word26)) ^ word58 is folded into word150. The
    // updated word150 then clears bits of word50, word119 and word135 and sets bits of word123 and
    // word59 before they are folded onward.
    this._state.word33 = this._state.word148 | this._state.word33;
    this._state.word33 = this._state.word26 ^ this._state.word33;
    this._state.word33 = this._state.word14 & ~this._state.word33;
    this._state.word33 = this._state.word58 ^ this._state.word33;
    this._state.word150 = this._state.word33 ^ this._state.word150;
    // word100 absorbs (word50 & ~word150) ^ word62, and word6 absorbs (word119 & ~word150) ^
    // word54; word119 is then reset to word8 & ~word150. word46 absorbs (word150 | word123) ^
    // word30, and word59 = (word150 | word59) ^ word69 ^ word14.
    this._state.word50 = this._state.word50 & ~this._state.word150;
    this._state.word50 = this._state.word62 ^ this._state.word50;
    this._state.word100 = this._state.word50 ^ this._state.word100;
    this._state.word119 = this._state.word119 & ~this._state.word150;
    this._state.word119 = this._state.word54 ^ this._state.word119;
    this._state.word6 = this._state.word119 ^ this._state.word6;
    this._state.word119 = this._state.word8 & ~this._state.word150;
    this._state.word123 = this._state.word150 | this._state.word123;
    this._state.word123 = this._state.word30 ^ this._state.word123;
    this._state.word46 = this._state.word123 ^ this._state.word46;
    this._state.word59 = this._state.word150 | this._state.word59;
    this._state.word59 = this._state.word69 ^ this._state.word59;
    this._state.word59 = this._state.word59 ^ this._state.word14;
    this._state.word135 = this._state.word135 & ~this._state.word150;
    // word43 = ((word148 | word43) ^ word88) & word14. word88 is then reset to word148 ^ word149
    // and folded into word151, and word69 = word151 ^ word61 is taken before word151 is ORed with
    // word61.
    this._state.word43 = this._state.word148 | this._state.word43;
    this._state.word43 = this._state.word88 ^ this._state.word43;
    this._state.word43 = this._state.word43 & this._state.word14;
    this._state.word88 = this._state.word148 ^ this._state.word149;
    this._state.word151 = this._state.word88 ^ this._state.word151;
    this._state.word69 = this._state.word151 ^ this._state.word61;
    this._state.word151 = this._state.word61 | this._state.word151;
    // word123 = word148 & ~word149 feeds word30 = word123 ^ word111 ^ word61 and word152. word24 =
    // (word152 ^ word24) & ~word63 is later XORed with word62 = (word61 & ~word130) ^ word50,
    // where word50 = (word123 & ~word111) ^ word27.
    this._state.word123 = this._state.word148 & ~this._state.word149;
    this._state.word30 = this._state.word123 ^ this._state.word111;
    this._state.word30 = this._state.word30 ^ this._state.word61;
    this._state.word152 = this._state.word123 ^ this._state.word152;
    this._state.word24 = this._state.word152 ^ this._state.word24;
    this._state.word24 = this._state.word24 & ~this._state.word63;
    this._state.word54 = this._state.word123 & ~this._state.word111;
    this._state.word50 = this._state.word123 & ~this._state.word111;
    this._state.word50 = this._state.word27 ^ this._state.word50;
    this._state.word130 = this._state.word123 ^ this._state.word130;
    this._state.word62 = this._state.word61 & ~this._state.word130;
    this._state.word62 = this._state.word50 ^ this._state.word62;
    this._state.word24 = this._state.word62 ^ this._state.word24;
    // word130 is narrowed to word61 & word130. word62 = (word148 & ~word111) ^ word27 is folded
    // into word7, which is then cleared where word63 is 1, and word62 is reset to word61 &
    // ~(word148 & ~word111).
    this._state.word130 = this._state.word61 & this._state.word130;
    this._state.word62 = this._state.word148 & ~this._state.word111;
    this._state.word62 = this._state.word27 ^ this._state.word62;
    this._state.word7 = this._state.word62 ^ this._state.word7;
    this._state.word7 = this._state.word7 & ~this._state.word63;
    this._state.word62 = this._state.word148 & ~this._state.word111;
    this._state.word62 = this._state.word61 & ~this._state.word62;
    // word50 = (word111 | word148) ^ word27 and word33 = word50 | word61 are the last writes.
    // These words, and every other word written above, stay in the shared CipherState as they
    // stand when transform returns.
    this._state.word50 = this._state.word111 | this._state.word148;
    this._state.word50 = this._state.word27 ^ this._state.word50;
    this._state.word33 = this._state.word50 | this._state.word61;
  }

  /**
   * Only state is passed on to the private constructor, so two updaters built on the same
   * CipherState with different marker values run identical steps.
   */
  StateUpdater(CipherState state, byte marker) {
    this(state);
  }
}
