/*
 * Applies one fixed, straight-line boolean network to the fields of a shared CipherState, using
 * only AND, OR, XOR and AND-NOT on whole fields, so each bit position is computed on its own
 * without carries or shifts. The network is reached through the BlockTransform process call and
 * works entirely through the CipherState given at construction. Many fields are used in turn as
 * scratch for several successive intermediates, while others take a new value XORed into their old
 * contents. Because later statements read values written earlier in the same call, the order of
 * statements is part of the result, and any other holder of the same CipherState sees the updated
 * fields once process returns.
 */
package com.m2c.studio.game;

final class SboxTransform2 implements BlockTransform {
	/**
	 * Reference to the state object that process both reads and overwrites; it is set only in the
	 * constructor, so every call on this instance works on that one CipherState and its changes
	 * are visible to anything else sharing it.
	 */
	private CipherState state;
	/**
	 * Stores the caller's CipherState as given, so the transform works on the same object rather
	 * than on a copy of its fields.
	 */
	private SboxTransform2(final CipherState state) { this.state = state; }
	/**
	 * The only constructor reachable from outside the class, since the one-argument form is
	 * private; it forwards to that constructor, so the stored state is exactly the first argument.
	 */
	SboxTransform2(final CipherState state, final byte unused) { this(state); }
	// Runs one fixed boolean network step over the shared state words; the byte arrays are not read or written.
	@Override
	public final void process(final byte[] input, final byte[] output) {
		// Copies the field into a local once; every statement below goes through this one
		// reference, so all reads and writes hit the same CipherState object in program order.
		final CipherState state = this.state;
		// aR first takes the bits of g that are clear in w; for example g = 1100 and w = 1010 give
		// aR = 0100.
		state.aR = state.g & ~state.w;
		// bw must absorb the first aR value before aR is reused for E | w on the same line;
		// swapping these two statements would fold the wrong value into bw.
		state.bw = state.aR ^ state.bw; state.aR = state.E | state.w;
		state.aR = state.aC ^ state.aR;
		// bn first takes bm & ~E, and XORing that back into bm leaves bm & E; for example with bm
		// = 1, E = 0 the two steps give 1 then 0, and with bm = 1, E = 1 they give 0 then 1.
		state.an = state.w ^ state.g; state.bo = state.an ^ state.E; state.ac = state.an & ~state.E; state.bm = state.w & state.g; state.bn = state.bm & ~state.E; state.bn = state.bm ^ state.bn; state.bG = state.E | state.bm;
		// bm & ~E is computed again for bL and for bc because bn, which held that value, was
		// overwritten on the line above; each copy is then XORed with a different word (w for bL,
		// g for bc).
		state.bG = state.aC ^ state.bG; state.aL = state.E | state.bm; state.aD = state.g & ~state.bm; state.S = state.E | state.aD; state.S = state.aC ^ state.S; state.bL = state.bm & ~state.E; state.bL = state.w ^ state.bL; state.bc = state.bm & ~state.E;
		// ah and X are read before being reassigned, so their incoming values from the state take
		// part here; the new X from l | X feeds straight into the chain on the next line.
		state.bc = state.g ^ state.bc; state.ah = state.ah & ~state.l; state.ah = state.ay ^ state.ah; state.X = state.l | state.X;
		// ˉˉˉˉ is updated by XOR rather than replaced, so its earlier contents stay part of its
		// value; X is then immediately reused for a fresh value, d & l folded with ˇˇˇ, which is
		// what the next line reads.
		state.X = state.az ^ state.X; state.X = state.B & ~state.X; state.X = state.ah ^ state.X; state.ˉˉˉˉ = state.X ^ state.ˉˉˉˉ; state.X = state.d & state.l; state.X = state.ˇˇˇ ^ state.X;
		// The XOR chain bg, Y, ak, c carries X into c through three fields, so c depends on every
		// earlier link. bg then equals ___ ^ (c | ___), which reduces to c & ~___: where ___ is 1
		// the result is 0, and where it is 0 the result is c.
		state.bg = state.X ^ state.bg; state.Y = state.bg ^ state.Y; state.ak = state.Y ^ state.ak; state.c = state.ak ^ state.c; state.ak = state.___ & ~state.c; state.Y = state.c | state.___; state.bg = state.c | state.___; state.bg = state.___ ^ state.bg;
		state.bg = state.k & ~state.bg; state.bg = state.bg & ~state.ˊˊˊ; state.aF = state.c | state.aF; state.aQ = state.aQ & ~state.l; state.aQ = state.bC ^ state.aQ; state.bf = state.aQ ^ state.bf; state.I = state.bf ^ state.I; state.bf = state.I & state.s;
		// aQ first takes k & bf, and XORing it back into bf leaves bf & ~k; bu is built as bf
		// folded into the old bu, ORed with ˇˇˇˇ, then XORed with I.
		state.bu = state.bf ^ state.bu; state.bu = state.bu | state.ˇˇˇˇ; state.bu = state.I ^ state.bu; state.aQ = state.k & state.bf; state.aQ = state.bf ^ state.aQ; state.aB = state.aQ ^ state.aB; state.aB = state.c | state.aB; state.aQ = state.s & ~state.bf;
		// bC and X both start as k & ~aQ; X is narrowed straight away while bC keeps that value
		// until it is reworked further down, so the two fields diverge from a shared starting
		// point.
		state.bC = state.k & ~state.aQ; state.X = state.k & ~state.aQ; state.X = state.ˇˇˇˇ & ~state.X; state.ah = state.aQ ^ state.k; state.az = state.s & ~state.I; state.az = state.k & state.az; state.ay = state.ˇˇˇˇ & ~state.az; state.aS = state.I ^ state.aS;
		state.Z = state.aS | state.ˇˇˇˇ; state.Z = state.c | state.Z; state.Z = state.aS ^ state.Z; state.Z = state.A | state.Z; state.aS = state.k & state.I; state.H = state.aS & ~state.ˇˇˇˇ; state.aX = state.I & ~state.s; state.bB = state.aX ^ state.bB;
		// R takes bl XORed into its old value; X and then aB pick up that new R, so R must be
		// updated before either of them.
		state.aX = state.ˇˇˇˇ & state.bB; state.aX = state.c | state.aX; state.bl = state.I | state.s; state.R = state.bl ^ state.R; state.X = state.R ^ state.X; state.aB = state.X ^ state.aB; state.ay = state.bl ^ state.ay; state.ay = state.ay & ~state.c;
		// From here R holds I ^ s, no longer the XORed value used on the line above, and the ag
		// chain below is built on this new R.
		state.X = state.ˇˇˇˇ & ~state.I; state.R = state.I ^ state.s; state.ag = state.k & state.R; state.ag = state.aQ ^ state.ag; state.ag = state.ˇˇˇˇ & ~state.ag; state.ag = state.aS ^ state.ag;
		state.ag = state.ag & ~state.c; state.ag = state.H ^ state.ag; state.ag = state.A | state.ag; state.ag = state.aB ^ state.ag; state.aE = state.ag ^ state.aE; state.bq = state.R ^ state.bq; state.bq = state.bq ^ state.ˇˇˇˇ; state.bC = state.R ^ state.bC;
		// bC is rebuilt three times on this line, and each rebuild consumes the previous value
		// only through ay or aF, so the XORs into aF and ay have to happen before bC is
		// overwritten.
		state.bC = state.bC & ~state.ˇˇˇˇ; state.bC = state.ah ^ state.bC; state.aF = state.bC ^ state.aF; state.bC = state.ˇˇˇˇ & state.R; state.bC = state.ah ^ state.bC; state.ay = state.bC ^ state.ay; state.bC = state.k & state.R; state.bC = state.bf ^ state.bC; state.bC = state.bC | state.ˇˇˇˇ;
		// ˇ is updated by XOR with the finished aX, and aX is then reused right away for an
		// unrelated chain starting from k & ~R.
		state.bC = state.bB ^ state.bC; state.aX = state.bC ^ state.aX; state.aX = state.aX & ~state.A; state.aX = state.aF ^ state.aX; state.ˇ = state.aX ^ state.ˇ; state.aX = state.k & ~state.R; state.aX = state.bl ^ state.aX; state.aX = state.aX | state.ˇˇˇˇ; state.aX = state.az ^ state.aX; state.aX = state.aX & ~state.c;
		// a and n are both updated by XOR at the end of separate chains (Z for a, X for n); n is
		// read on the next line, so this update has to come first.
		state.aX = state.bq ^ state.aX; state.Z = state.aX ^ state.Z; state.a = state.Z ^ state.a; state.br = state.R ^ state.br; state.X = state.br ^ state.X; state.X = state.c | state.X; state.X = state.bu ^ state.X; state.X = state.X | state.A; state.X = state.ay ^ state.X; state.n = state.X ^ state.n;
		// X now takes ˉˉˉ | n with the n just updated. K is updated through bd and ____, and z
		// through K, before V, bx, be and as start from z.
		state.X = state.ˉˉˉ | state.n; state.K = state.bd | state.K; state.K = state.____ ^ state.K; state.z = state.K ^ state.z; state.V = state.V & state.z; state.V = state.aW ^ state.V; state.bx = state.z & ~state.bx; state.bx = state.aV ^ state.bx; state.bx = state.bx & ~state.al;
		state.be = state.z & ~state.be; state.be = state.bA ^ state.be; state.as = state.z & ~state.as; state.as = state.aN ^ state.as; state.as = state.al | state.as; state.as = state.V ^ state.as; state.o = state.as ^ state.o; state.as = state.o | state.aC;
		state.as = state.bE ^ state.as; state.as = state.ˉˉˉˉ & ~state.as; state.bo = state.bo ^ state.o; state.bE = state.o & ~state.bt; state.bE = state.bn ^ state.bE; state.V = state.bE & state.ˉˉˉˉ; state.V = state.bE ^ state.V; state.V = state.M & ~state.V;
		state.aL = state.o | state.aL; state.aL = state.ac ^ state.aL; state.aL = state.ˉˉˉˉ & state.aL; state.bG = state.bG & ~state.o; state.bG = state.ao ^ state.bG; state.bG = state.ˉˉˉˉ & ~state.bG; state.aR = state.o & ~state.aR; state.aR = state.bt ^ state.aR;
		// bn & ~o XORed with bm leaves bm & ~(bm & ~o & ~E) by the earlier setup; bn is then
		// masked by ˉˉˉˉ and combined with bo, and the result feeds ˇˇˇ.
		state.bG = state.aR ^ state.bG; state.bF = state.bF & ~state.o; state.bF = state.E ^ state.bF; state.as = state.bF ^ state.as; state.as = state.M & state.as; state.bn = state.bn & ~state.o; state.bn = state.bm ^ state.bn; state.bn = state.ˉˉˉˉ & ~state.bn;
		// as, bn and bF all start as bi | ˇˇˇ. aR then becomes bi ^ (ˇˇˇ | bi), which is ˇˇˇ &
		// ~bi: where bi is 1 the result is 0, otherwise it is ˇˇˇ.
		state.bn = state.bo ^ state.bn; state.as = state.bn ^ state.as; state.ˇˇˇ = state.as ^ state.ˇˇˇ; state.as = state.bi | state.ˇˇˇ; state.bn = state.bi | state.ˇˇˇ; state.bo = state.bi & ~state.ˇˇˇ; state.bF = state.bi | state.ˇˇˇ; state.aR = state.ˇˇˇ | state.bi;
		state.aR = state.bi ^ state.aR; state.aC = state.o | state.aC; state.aC = state.bw ^ state.aC; state.S = state.o | state.S; state.S = state.bt ^ state.S; state.aL = state.S ^ state.aL; state.S = state._______ & ~state.o; state.bt = state.bt & ~state.o;
		// bw and ao are both _______ & bL; bL is then narrowed to o & ~ˉˉ before bw is XORed with
		// it, so bw becomes (_______ & (o | ˉˉ)) ^ (o & ~ˉˉ) before being masked by g.
		state.bt = state.bL ^ state.bt; state.bL = state.o | state.ˉˉ; state.bw = state._______ & state.bL; state.ao = state._______ & state.bL; state.bL = state.bL & ~state.ˉˉ; state.bw = state.bL ^ state.bw; state.bw = state.g & ~state.bw; state.bL = state._______ & ~state.o;
		state.bE = state._______ & state.o; state.aN = state.ˉˉ & ~state.o; state.ao = state.aN ^ state.ao; state.aA = state.ao ^ state.aA; state.aA = state.aj & state.aA; state.aN = state._______ & state.aN; state.aN = state.ˉˉ ^ state.aN; state.ao = state.o & state.ˉˉ;
		// bE and bA are each masked by g through AND-NOT; aA receives bA by XOR and is then split
		// into aA | aU and aU & aA, so both forms are taken from one aA value.
		state.bE = state.ao ^ state.bE; state.bE = state.g & ~state.bE; state.bE = state.aN ^ state.bE; state.bA = state._______ & state.ao; state.bA = state.g & ~state.bA; state.bA = state.aT ^ state.bA; state.aA = state.bA ^ state.aA; state.bA = state.aA | state.aU;
		state.aA = state.aU & state.aA; state.aT = state._______ & ~state.ao; state.aT = state.g & ~state.aT; state.aV = state._______ & ~state.ao; state.aV = state.o ^ state.aV; state.av = state.aV ^ state.av; state.av = state.aj & ~state.av; state.bL = state.ao ^ state.bL;
		// ao is narrowed to ˉˉ & ~ao after bL and aV have used its earlier value; S takes this new
		// ao, so the statements cannot be reordered across this assignment.
		state.aV = state.g & state.bL; state.aV = state.aN ^ state.aV; state.aV = state.aj & ~state.aV; state.bL = state.g & state.bL; state.ao = state.ˉˉ & ~state.ao; state.S = state.ao ^ state.S; state.bL = state.S ^ state.bL; state.bL = state.aj & ~state.bL;
		// bw is XORed with z as its last step, so z enters the path that later produces bF and the
		// b-based terms.
		state.bL = state.bE ^ state.bL; state.ao = state._______ & ~state.ao; state.ao = state.o ^ state.ao; state.bw = state.ao ^ state.bw; state.av = state.bw ^ state.av; state.bw = state.av | state.aU; state.bw = state.bL ^ state.bw; state.bw = state.bw ^ state.z;
		// l is updated here, and av is immediately reassigned to aR & ~l with the new l; any later
		// statement that reads l sees the updated value.
		state.bF = state.bw & ~state.bF; state.av = state.aU & state.av; state.av = state.bL ^ state.av; state.l = state.av ^ state.l; state.av = state.aR & ~state.l; state.aT = state.ao ^ state.aT; state.aV = state.aT ^ state.aV; state.aA = state.aV ^ state.aA;
		// bA becomes ˇ ^ (N & ~ˇ), which is N | ˇ: where ˇ is 1 the result is 1, otherwise it is
		// N. aV keeps N & ˇ from the same two inputs.
		state.D = state.aA ^ state.D; state.bA = state.aV ^ state.bA; state.N = state.bA ^ state.N; state.bA = state.N & ~state.ˇ; state.bA = state.ˇ ^ state.bA; state.aV = state.N & state.ˇ; state.an = state.o | state.an; state.an = state.bc ^ state.an; state.an = state.ˉˉˉˉ & ~state.an;
		state.an = state.bt ^ state.an; state.V = state.an ^ state.V; state.________ = state.V ^ state.________; state.ax = state.o | state.ax; state.ax = state.ac ^ state.ax; state.ax = state.ˉˉˉˉ & ~state.ax; state.ax = state.aD ^ state.ax; state.ax = state.M & ~state.ax;
		// ˉ is updated by XOR, and the following terms split ˉ against ______: ax is their AND, aD
		// is ˉ without ______, and V is ______ without ˉ.
		state.ax = state.aL ^ state.ax; state.ˉ = state.ax ^ state.ˉ; state.ax = state.ˉ & state.______; state.aL = state.______ & ~state.ax; state.aD = state.ˉ & ~state.______; state.ac = state.aD & ~state.n; state.V = state.______ & ~state.ˉ; state.an = state.n & state.V;
		// aA becomes (______ | ˉ) & ~______, which reduces to ˉ & ~______; bt is their XOR.
		state.bt = state.ˉ ^ state.______; state.bc = state.______ | state.ˉ; state.aA = state.bc & ~state.______; state.bm = state.o | state.bm; state.bm = state.aM ^ state.bm; state.bm = state.bm & state.ˉˉˉˉ; state.bm = state.aC ^ state.bm; state.bm = state.bm & state.M;
		// __ is updated by XOR with bm. aG and aK are rebuilt from z and folded into bx for the
		// ___3 update that follows.
		state.bm = state.bG ^ state.bm; state.__ = state.bm ^ state.__; state.aG = state.z & ~state.aG; state.aG = state.ˋˋˋ ^ state.aG; state.aG = state.al | state.aG; state.aK = state.z & state.aK; state.aK = state.aJ ^ state.aK; state.bx = state.aK ^ state.bx;
		state.___3 = state.bx ^ state.___3; state.bx = state.___3 ^ state.q; state.aK = state.bx & state.i; state.aK = state.by ^ state.aK; state.W = state.aK ^ state.W; state.aK = state.___3 & ~state.M; state.by = state.M | state.aK; state.by = state.by & ~state.q;
		// aJ becomes aK ^ (aK & ~q), which reduces to aK & q before it is masked by i.
		state.aJ = state.aK & ~state.q; state.aJ = state.aK ^ state.aJ; state.aJ = state.aJ & state.i; state.ˋˋˋ = state.aK ^ state.q; state.ˋˋˋ = state.i & state.ˋˋˋ; state.aK = state.q | state.aK; state.bm = state.___3 ^ state.M; state.bj = state.bm ^ state.bj;
		// ___3 & ~q is computed twice because bG is overwritten in between; T takes the first copy
		// and the second starts a separate chain.
		state.bG = state.___3 & ~state.q; state.T = state.bG ^ state.T; state.T = state.T & ~state._________; state.bG = state.___3 & ~state.q; state.bG = state.bm ^ state.bG; state.bG = state.bG & state.i; state.bG = state.by ^ state.bG; state.bG = state._________ | state.bG;
		state.by = state.___3 | state.M; state.aC = state.i & ~state.by; state.aC = state.bx ^ state.aC; state.ae = state.aC ^ state.ae; state.by = state.q | state.by; state.by = state.___3 ^ state.by; state.aC = state.M & ~state.___3; state.bx = state.M & ~state.aC;
		// bH is updated by XOR with bx, and ab is built from aC, _________ and aJ, then masked by
		// ˉˉˉˉ on the next line.
		state.bx = state.q | state.bx; state.bx = state.aC ^ state.bx; state.bx = state.i & state.bx; state.bx = state.bm ^ state.bx; state.bH = state.bx ^ state.bH; state.ab = state.aC ^ state.ab; state.ab = state.ab & ~state._________; state.ab = state.aJ ^ state.ab;
		// j is updated by XOR. ab is then j & ~__, and ae = j & ~ab reduces to j & __, so ae and
		// ab split j by __.
		state.ab = state.ˉˉˉˉ & ~state.ab; state.ab = state.ae ^ state.ab; state.j = state.ab ^ state.j; state.ab = state.j & ~state.__; state.ae = state.j & ~state.ab; state.aJ = state.ˇ | state.j; state.bx = state.j & state.__; state.bm = state.bx & state.ˇ;
		state.aM = state.__ | state.j; state.aT = state.__ & ~state.j; state.ao = state.aT | state.j; state.bL = state.__ ^ state.j; state.bE = state.ˇ | state.bL; state.aC = state.q | state.aC; state.ˋˋˋ = state.aC ^ state.ˋˋˋ; state.bp = state.ˋˋˋ ^ state.bp;
		state.bp = state.ˉˉˉˉ & state.bp; state.bp = state.bH ^ state.bp; state.B = state.bp ^ state.B; state.bp = state.___3 & state.M; state.aK = state.bp ^ state.aK; state.aK = state.i | state.aK; state.aK = state.bb ^ state.aK; state.at = state.aK ^ state.at;
		state.at = state.at & state.ˉˉˉˉ; state.at = state.W ^ state.at; state.f = state.at ^ state.f; state.at = state.f | state.ˉˉˉ; state.at = state.n & ~state.at; state.W = state.f | state.n; state.aK = state.f | state.ˉˉˉ; state.bb = state.ˉˉˉ & ~state.f;
		// bH reads bb before bb is itself replaced by bb & ~n; with the order reversed, bH would
		// take ~n twice.
		state.bH = state.bb & ~state.n; state.bb = state.bb & ~state.n; state.ˋˋˋ = state.ˉˉˉ & ~state.f; state.bp = state.bp & ~state.q; state.aC = state.bp & state.i; state.aC = state.bj ^ state.aC; state.T = state.aC ^ state.T;
		// F is updated by XOR, and T is immediately reused as F & ~ˇ.
		state.T = state.ˉˉˉˉ & ~state.T; state.bp = state.i & ~state.bp; state.bp = state.by ^ state.bp; state.bG = state.bp ^ state.bG; state.T = state.bG ^ state.T; state.F = state.T ^ state.F; state.T = state.F & ~state.ˇ; state.aO = state.z & ~state.aO;
		state.aO = state.au ^ state.aO; state.aG = state.aO ^ state.aG; state._____ = state.aG ^ state._____; state.aG = state.ˇˇˇˇ & ~state._____; state.aG = state.bh ^ state.aG; state.aG = state.aG & ~state.ˋ; state.bJ = state._____ | state.bJ;
		state.bJ = state.aq ^ state.bJ; state.bJ = state.bJ ^ state.ˋ; state.aO = state.ar & ~state._____; state.aO = state.aP ^ state.aO; state.au = state._____ | state.aq; state.au = state.ˇˇˇˇ ^ state.au; state.aH = state.au ^ state.aH;
		state.au = state.m & ~state._____; state.au = state.ar ^ state.au; state.au = state.au & state.ˋ; state.bG = state._____ | state.m; state.bG = state.aq ^ state.bG; state.bG = state.ˋ | state.bG; state.bp = state._____ | state.m; state.by = state.aP ^ state._____;
		state.by = state.ˋ & ~state.by; state.by = state.bp ^ state.by; state.by = state.I | state.by; state.bp = state.ˇˇˇˇ & ~state._____; state.bp = state.ˋ | state.bp; state.aC = state.bh & ~state._____; state.aC = state.bh ^ state.aC; state.aZ = state.aC ^ state.aZ;
		state.aZ = state.I | state.aZ; state.aG = state.aC ^ state.aG; state.aG = state.I | state.aG; state.au = state.aC ^ state.au; state.au = state.au & ~state.I; state.au = state._____ ^ state.au; state.au = state.e & ~state.au; state.bI = state.aC ^ state.bI;
		// aC is built by alternating XOR with m around a mask by ˋ, then ORed with I, and later
		// goes into t.
		state.aC = state.ˋ | state._____; state.by = state.aC ^ state.by; state.by = state.e & ~state.by; state.aC = state.aP & ~state._____; state.aC = state.m ^ state.aC; state.aC = state.aC & state.ˋ; state.aC = state.m ^ state.aC; state.aC = state.I | state.aC;
		state.bj = state._____ | state.aq; state.bh = state.bh & ~state._____; state.bh = state.ar ^ state.bh; state.aa = state.bh ^ state.aa; state.aa = state.aa & ~state.I; state.aa = state.bJ ^ state.aa; state.bJ = state.aY & ~state._____;
		state.bJ = state.ˇˇˇˇ ^ state.bJ; state.bJ = state.bJ & state.ˋ; state.bJ = state.bj ^ state.bJ; state.aZ = state.bJ ^ state.aZ; state.aP = state.aP & ~state._____; state.aP = state.aq ^ state.aP; state.aq = state.ˋ & ~state.aP;
		state.aq = state.aO ^ state.aq; state.aC = state.aq ^ state.aC; state.by = state.aC ^ state.by; state.t = state.by ^ state.t; state.bp = state.aP ^ state.bp; state.aG = state.bp ^ state.aG; state.au = state.aG ^ state.au;
		// p is updated by XOR with au, and bG then restarts from the updated bK.
		state.p = state.au ^ state.p; state.bK = state._____ | state.bK; state.bK = state.aY ^ state.bK; state.bG = state.bK ^ state.bG; state.bG = state.bG & ~state.I; state.bG = state.bI ^ state.bG; state.bG = state.e & ~state.bG;
		state.bG = state.aZ ^ state.bG; state.b = state.bG ^ state.b; state.bG = state.ˇˇˇ | state.b; state.as = state.bG ^ state.as; state.bF = state.as ^ state.bF; state.bF = state.j & ~state.bF; state.bG = state.bi | state.bG; state.bG = state.bw | state.bG;
		state.ao = state.b & state.ao; state.ao = state.j ^ state.ao; state.aZ = state.bi | state.b; state.bI = state.b & state.aT; state.aY = state.ˇˇˇ ^ state.b; state.au = state.bw | state.aY; state.aG = state.aY & ~state.bi; state.aG = state.ˇˇˇ ^ state.aG;
		// aP is aY & ~bi and bp is aY ^ bi, both taken from the same aY = ˇˇˇ ^ b.
		state.bp = state.aY ^ state.bi; state.aP = state.aY & ~state.bi; state.by = state.b & state.j; state.by = state.ˇ | state.by; state.by = state.ao ^ state.by; state.ao = state.ˇˇˇ & ~state.b; state.aC = state.ao & ~state.bi;
		state.aC = state.aC & ~state.bw; state.bG = state.ao ^ state.bG; state.bG = state.j & ~state.bG; state.aq = state.ao | state.b; state.aO = state.aq ^ state.bi; state.aC = state.aO ^ state.aC; state.ao = state.ao & ~state.bw;
		state.ao = state.as ^ state.ao; state.ao = state.j & state.ao; state.ao = state.aC ^ state.ao; state.aC = state.b & state.ˇˇˇ; state.as = state.aC & ~state.bw; state.as = state.aG ^ state.as; state.as = state.j & ~state.as;
		state.aO = state.aC & ~state.bi; state.aO = state.aC ^ state.aO; state.au = state.aO ^ state.au; state.au = state.j & ~state.au; state.aO = state.aO & ~state.bw; state.aO = state.aZ ^ state.aO; state.as = state.aO ^ state.as;
		// aC is reused for bL ^ b once its earlier value has gone into bG.
		state.aC = state.bw | state.aC; state.aC = state.bp ^ state.aC; state.bG = state.aC ^ state.bG; state.aC = state.bL ^ state.b; state.bp = state.b & ~state.aT; state.bp = state.bx ^ state.bp; state.aO = state.b & state.bx; state.bE = state.aO ^ state.bE;
		state.aO = state.b & ~state.bi; state.bn = state.b ^ state.bn; state.aZ = state.bw & ~state.bn; state.aZ = state.aG ^ state.aZ; state.au = state.aZ ^ state.au; state.aZ = state.b & ~state.bL; state.aZ = state.bL ^ state.aZ; state.aM = state.b & ~state.aM;
		// aG becomes b & ~ˇˇˇ, and bJ = b & ~aG reduces to b & ˇˇˇ.
		state.aM = state.aT ^ state.aM; state.aG = state.b & ~state.ˇˇˇ; state.bJ = state.b & ~state.aG; state.bj = state.bi | state.bJ; state.bj = state.aY ^ state.bj; state.bj = state.bj & ~state.bw; state.bj = state.bn ^ state.bj; state.bF = state.bj ^ state.bF;
		state.aP = state.bJ ^ state.aP; state.aO = state.bJ ^ state.aO; state.bJ = state.aG & ~state.bi; state.bJ = state.aG ^ state.bJ; state.bj = state.j & ~state.bJ; state.bn = state.bi | state.aG; state.bn = state.aG ^ state.bn; state.bn = state.bw & ~state.bn;
		// bn is rebuilt twice: the first result is consumed by bj before bw | aG restarts it.
		state.bn = state.aY ^ state.bn; state.bj = state.bn ^ state.bj; state.bn = state.bw | state.aG; state.bn = state.aO ^ state.bn; state.bn = state.j & state.bn; state.bn = state.bJ ^ state.bn; state.aG = state.bi | state.aG; state.aG = state.aq ^ state.aG;
		state.aG = state.bw | state.aG; state.aG = state.aP ^ state.aG; state.aG = state.aG ^ state.j; state.aP = state.b & ~state.ab; state.aP = state.ae ^ state.aP; state.aq = state.ˇ | state.aP; state.aq = state.aM ^ state.aq; state.aP = state.ˇ | state.aP;
		state.aP = state.ab ^ state.aP; state.aM = state.b & ~state.j; state.aM = state.aT ^ state.aM; state.aM = state.ˇ | state.aM; state.aM = state.bp ^ state.aM; state.ae = state.b & ~state.ae; state.ae = state.bL ^ state.ae; state.ae = state.ˇ | state.ae;
		// bI first becomes j ^ (b & ~j), which reduces to b | j; bL then takes the bits of that
		// result where ˇ is 0 and XORs them with b.
		state.ae = state.bI ^ state.ae; state.bI = state.b & ~state.j; state.bI = state.j ^ state.bI; state.bL = state.bI & ~state.ˇ; state.bL = state.b ^ state.bL; state.bI = state.ˇ | state.bI; state.ab = state.b & state.ab; state.ab = state.j ^ state.ab;
		state.bI = state.ab ^ state.bI; state.bp = state.ˇ | state.ab; state.bp = state.aC ^ state.bp; state.aT = state.b & ~state.j; state.aT = state.ˇ | state.aT; state.aT = state.aZ ^ state.aT; state.bx = state.b & state.bx; state.bx = state.__ ^ state.bx;
		state.bx = state.ˇ & state.bx; state.bx = state.aC ^ state.bx; state.am = state.bK ^ state.am; state.am = state.I | state.am; state.am = state.aH ^ state.am; state.am = state.am & state.e; state.am = state.aa ^ state.am; state.v = state.am ^ state.v;
		// am is v & ~ˉˉˉ and aa is ˉˉˉ & ~v; aH then becomes aa ^ (aa & ~f), which reduces to aa &
		// f before the mask by n.
		state.am = state.v & ~state.ˉˉˉ; state.aa = state.ˉˉˉ & ~state.v; state.aH = state.aa & ~state.f; state.aH = state.aa ^ state.aH; state.aH = state.aH & ~state.n; state.aa = state.aa & ~state.f; state.aa = state.am ^ state.aa; state.bK = state.aa & ~state.n;
		// bK and aa both take aa & ~n; bK reads aa before it is narrowed, so both get the same
		// value.
		state.aa = state.aa & ~state.n; state.aC = state.v ^ state.ˉˉˉ; state.aZ = state.aC & ~state.f; state.bJ = state.v & state.ˉˉˉ; state.aO = state.ˉˉˉ & ~state.bJ; state.W = state.aO ^ state.W; state.aY = state.f | state.aO; state.aY = state.am ^ state.aY;
		state.aY = state.aY ^ state.n; state.aK = state.aO ^ state.aK; state.bh = state.aK & ~state.n; state.aa = state.aK ^ state.aa; state.ˋˋˋ = state.bJ ^ state.ˋˋˋ; state.bH = state.ˋˋˋ ^ state.bH; state.ar = state.bJ & ~state.f; state.ar = state.ar & ~state.n;
		// aW becomes (f | S) ^ S, which reduces to f & ~S, and is then XORed with n.
		state.ar = state.aO ^ state.ar; state.aO = state.f | state.bJ; state.S = state.ˉˉˉ | state.v; state.aN = state.S & ~state.f; state.aW = state.f | state.S; state.aW = state.S ^ state.aW; state.aW = state.aW ^ state.n; state.K = state.f | state.S;
		state.K = state.am ^ state.K; state.X = state.K ^ state.X; state.K = state.S & ~state.f; state.K = state.bJ ^ state.K; state.K = state.K & ~state.n; state.am = state.S & ~state.ˉˉˉ; state.bK = state.am ^ state.bK; state.aZ = state.am ^ state.aZ;
		state.bb = state.aZ ^ state.bb; state.aZ = state.n & ~state.aZ; state.aZ = state.aK ^ state.aZ; state.aK = state.f | state.am; state.aK = state.bJ ^ state.aK; state.bh = state.aK ^ state.bh; state.aN = state.am ^ state.aN; state.aN = state.n | state.aN;
		state.aN = state.ˋˋˋ ^ state.aN; state.S = state.f | state.S; state.S = state.aC ^ state.S; state.K = state.S ^ state.K; state.z = state.ad & state.z; state.z = state.U ^ state.z; state.al = state.z | state.al; state.al = state.be ^ state.al; state.ˇˇ = state.al ^ state.ˇˇ;
		state.al = state.___ & state.ˇˇ; state.be = state.___ & ~state.al; state.be = state.c | state.be; state.be = state.k & state.be; state.Y = state.al ^ state.Y; state.Y = state.k & ~state.Y; state.bg = state.Y ^ state.bg; state.bg = state.O | state.bg;
		// Y first becomes al ^ (al & ~c), which reduces to al & c, and is then split by k into al
		// and Y.
		state.Y = state.al & ~state.c; state.Y = state.al ^ state.Y; state.al = state.k & state.Y; state.Y = state.k & ~state.Y; state.z = state.ˇˇ ^ state.___; state.U = state.c | state.z; state.ad = state.c | state.z;
		state.ad = state.z ^ state.ad; state.ad = state.k & ~state.ad; state.S = state.z & ~state.c; state.S = state.z ^ state.S; state.al = state.S ^ state.al; state.be = state.S ^ state.be; state.ak = state.z ^ state.ak; state.ad = state.ak ^ state.ad;
		// ad ends up masked only through ORs with ˊˊˊ and O, so any 1 bit of O forces ad to 1
		// there.
		state.ad = state.ˊˊˊ | state.ad; state.ad = state.be ^ state.ad; state.ad = state.O | state.ad; state.be = state.k & state.ak; state.ak = state.ak & ~state.k; state.z = state.c | state.z; state.z = state.ˇˇ ^ state.z; state.S = state.ˇˇ & ~state.___;
		state.S = state.S ^ state.c; state.ak = state.S ^ state.ak; state.aC = state.c | state.ˇˇ; state.aC = state.k & ~state.aC; state.aC = state.z ^ state.aC; state.aC = state.aC & ~state.ˊˊˊ; state.z = state.ˇˇ | state.___; state.ˋˋˋ = state.k & state.z;
		state.ˋˋˋ = state.S ^ state.ˋˋˋ; state.aC = state.ˋˋˋ ^ state.aC; state.z = state.z & ~state.___; state.be = state.z ^ state.be; state.be = state.ˊˊˊ | state.be; state.be = state.al ^ state.be; state.be = state.O & state.be;
		state.Q = state.ˇˇ | state.Q; state.Q = state.aw ^ state.Q; state.L = state.Q ^ state.L; state.Q = state.p | state.L; state.bb = state.L & ~state.bb; state.bb = state.aa ^ state.bb; state.W = state.L & state.W; state.W = state.aH ^ state.W;
		state.W = state.W | state.D; state.aH = state.L & ~state.________; state.aa = state.________ | state.aH; state.at = state.L & ~state.at; state.at = state.bh ^ state.at; state.aO = state.L & ~state.aO; state.aO = state.bK ^ state.aO;
		state.aO = state.D | state.aO; state.bK = state.________ | state.L; state.ar = state.L & state.ar; state.ar = state.aY ^ state.ar; state.W = state.ar ^ state.W; state.ˇˇˇˇ = state.W ^ state.ˇˇˇˇ; state.K = state.L & ~state.K; state.K = state.aZ ^ state.K;
		state.aO = state.K ^ state.aO; state.aO = state.aO ^ state.___; state.K = state.L & state.________; state.aZ = state.________ & ~state.L; state.W = state.p & ~state.aZ; state.ar = state.________ & ~state.aZ; state.X = state.L & state.X;
		state.X = state.aW ^ state.X; state.X = state.D | state.X; state.X = state.at ^ state.X; state._________ = state.X ^ state._________; state.bH = state.L & state.bH; state.bH = state.aN ^ state.bH; state.bH = state.bH & ~state.D; state.bH = state.bb ^ state.bH;
		// ˉˉ and ˊˊ are each updated by XOR; bH is then reused as L ^ ________.
		state.ˉˉ = state.bH ^ state.ˉˉ; state.bH = state.L ^ state.________; state.ba = state.ˇˇ | state.ba; state.ba = state.af ^ state.ba; state.ˊˊ = state.ba ^ state.ˊˊ; state.ba = state.ˇˇ & ~state.c; state.ba = state.___ ^ state.ba; state.Y = state.ba ^ state.Y;
		state.ba = state.c | state.ˇˇ; state.ba = state.ˇˇ ^ state.ba; state.af = state.k & ~state.ba; state.af = state.U ^ state.af; state.af = state.ˊˊˊ | state.af; state.bk = state.ˇˇ | state.bk; state.bk = state.bz ^ state.bk; state.ˊ = state.bk ^ state.ˊ;
		state.by = state.ˊ & state.by; state.by = state.aP ^ state.by; state.by = state.N & state.by; state.bE = state.ˊ & state.bE; state.bE = state.ae ^ state.bE; state.bE = state.bE | state.N; state.ab = state.ˊ & state.ab; state.ab = state.bm ^ state.ab;
		state.ab = state.N | state.ab; state.aT = state.ˊ & state.aT; state.aT = state.aq ^ state.aT; state.aT = state.aT & ~state.N; state.bI = state.ˊ & state.bI; state.bI = state.aM ^ state.bI; state.ab = state.bI ^ state.ab; state.s = state.ab ^ state.s;
		// e is updated by XOR; bE then becomes ˉˉ ^ (ˉˉ & ~e), which reduces to ˉˉ & e.
		state.bL = state.ˊ & ~state.bL; state.bL = state.bp ^ state.bL; state.bE = state.bL ^ state.bE; state.e = state.bE ^ state.e; state.bE = state.ˉˉ & ~state.e; state.bE = state.ˉˉ ^ state.bE; state.bp = state.e | state.ˉˉ; state.ab = state.ˉˉ ^ state.e;
		// i and aj are updated by XOR on this line, and aT and aJ split ˉˉ against the new aj.
		state.bI = state.ˉˉ & ~state.e; state.by = state.bL ^ state.by; state.i = state.by ^ state.i; state.aJ = state.ˊ & state.aJ; state.aJ = state.bx ^ state.aJ; state.aT = state.aJ ^ state.aT; state.aj = state.aT ^ state.aj; state.aT = state.ˉˉ | state.aj;
		// J is updated by XOR; bs, by, bL, aM, aq and bm below are combinations of J and l.
		state.aJ = state.ˉˉ & ~state.aj; state.P = state.P & ~state.ˇˇ; state.P = state.bs ^ state.P; state.J = state.P ^ state.J; state.P = state.t & state.J; state.bs = state.l ^ state.J; state.bx = state.t & state.bs; state.by = state.l & ~state.J;
		state.bL = state.J | state.by; state.aM = state.l | state.J; state.aq = state.J & ~state.l; state.bm = state.J & ~state.aq; state.ae = state.B & ~state.aq; state.aP = state.ˇˇ & ~state.c; state.bk = state.aP & ~state.k; state.bk = state.ˊˊˊ | state.bk;
		state.bk = state.ak ^ state.bk; state.bg = state.bk ^ state.bg; state.r = state.bg ^ state.r; state.bn = state.r & ~state.bn; state.bn = state.bj ^ state.bn; state.___3 = state.bn ^ state.___3; state.bn = state.___3 & ~state._________; state.bj = state.i | state.___3;
		state.bg = state.___3 & state._________; state.ao = state.r & ~state.ao; state.ao = state.bF ^ state.ao; state.ao = state.ao ^ state.ˇˇ; state.bF = state.ao & state.aO; state.au = state.r & ~state.au; state.au = state.aG ^ state.au;
		state.o = state.au ^ state.o; state.au = state.o & ~state.ˉˉ; state.aG = state.ˉˉ | state.o; state.as = state.r & state.as; state.as = state.bG ^ state.as; state._____ = state.as ^ state._____; state.as = state._____ & ~state.e;
		state.bG = state.e | state._____; state.aP = state.k & state.aP; state.aP = state.ba ^ state.aP; state.aP = state.ˊˊˊ | state.aP; state.aP = state.Y ^ state.aP; state.be = state.aP ^ state.be; state.d = state.be ^ state.d; state.be = state.d & ~state.aM;
		state.be = state.t & state.be; state.Y = state.d & ~state.J; state.Y = state.t | state.Y; state.aM = state.aM ^ state.d; state.be = state.aM ^ state.be; state.ba = state.d & state.l; state.ba = state.J ^ state.ba; state.ba = state.t & state.ba;
		state.bk = state.d & ~state.aq; state.bk = state.by ^ state.bk; state.ak = state.t & state.bk; state.ak = state.bm ^ state.ak; state.bz = state.d & state.bL; state.bz = state.l ^ state.bz; state.P = state.bz ^ state.P; state.P = state.B & state.P;
		// bz = (ˇˇˇ | (bi | d)) ^ d reduces to (ˇˇˇ | bi) & ~d.
		state.bz = state.bi | state.d; state.U = state.ˇˇˇ | state.bz; state.bz = state.ˇˇˇ | state.bz; state.bz = state.d ^ state.bz; state.bb = state.d & ~state.l; state.bb = state.bs ^ state.bb; state.aN = state.t & state.bb;
		state.bb = state.bb & ~state.t; state.X = state.d & ~state.bm; state.X = state.J ^ state.X; state.at = state.d & state.bi; state.aW = state.at & ~state.l; state.aW = state.aR ^ state.aW; state.aW = state.aW & ~state.aE;
		state.aY = state.at & ~state.ˇˇˇ; state.bh = state.at ^ state.ˇˇˇ; state.bh = state.bh | state.l; state.bh = state.at ^ state.bh; state.bh = state.aE | state.bh; state.aw = state.d & ~state.aq; state.aw = state.aq ^ state.aw;
		// U takes aw ^ U, and then bk and U split that value by l, so U must be read into bk
		// before being narrowed.
		state.aw = state.aw & ~state.t; state.aw = state.bk ^ state.aw; state.ae = state.aw ^ state.ae; state.aw = state.bi ^ state.d; state.U = state.aw ^ state.U; state.bk = state.l & state.U; state.bk = state.aE | state.bk; state.U = state.l & ~state.U;
		state.al = state.ˇˇˇ | state.aw; state.z = state.al | state.l; state.z = state.bz ^ state.z; state.bh = state.z ^ state.bh; state.bh = state.ˊˊ & state.bh; state.al = state.al & ~state.l; state.z = state.d & ~state.bi;
		// z is rebuilt in stages from d, ˇˇˇ, at, l and aw; av is masked with aE before z is
		// overwritten.
		state.av = state.z ^ state.av; state.av = state.av & ~state.aE; state.bz = state.z ^ state.ˇˇˇ; state.z = state.d & ~state.z; state.z = state.ˇˇˇ | state.z; state.z = state.at ^ state.z; state.z = state.l & ~state.z; state.z = state.aw ^ state.z;
		state.ˋˋˋ = state.d & state.aq; state.ˋˋˋ = state.aq ^ state.ˋˋˋ; state.ˋˋˋ = state.t & ~state.ˋˋˋ; state.ˋˋˋ = state.aM ^ state.ˋˋˋ; state.P = state.ˋˋˋ ^ state.P; state.ˋˋˋ = state.d & ~state.l; state.ˋˋˋ = state.J ^ state.ˋˋˋ;
		state.bb = state.ˋˋˋ ^ state.bb; state.bb = state.B & ~state.bb; state.aM = state.t & ~state.ˋˋˋ; state.aM = state.X ^ state.aM; state.aM = state.B & state.aM; state.X = state.d & ~state.bs; state.X = state.bs ^ state.X; state.bx = state.X ^ state.bx;
		state.bx = state.B & ~state.bx; state.bx = state.ak ^ state.bx; state.bx = state.ˉ | state.bx; state.X = state.t & ~state.X; state.ak = state.d & ~state.by; state.ak = state.bs ^ state.ak; state.ak = state.t | state.ak;
		state.ak = state.ˋˋˋ ^ state.ak; state.aM = state.ak ^ state.aM; state.bx = state.aM ^ state.bx; state.ˉˉˉˉ = state.bx ^ state.ˉˉˉˉ; state.bj = state.ˉˉˉˉ & state.bj; state.bx = state.d & ~state.l; state.bx = state.bm ^ state.bx;
		state.bm = state.t & ~state.bx; state.bm = state.bx ^ state.bm; state.bx = state.d & state.J; state.bx = state.bs ^ state.bx; state.bs = state.t & state.bx; state.bs = state.l ^ state.bs; state.bs = state.B & state.bs;
		state.bs = state.ba ^ state.bs; state.bs = state.ˉ | state.bs; state.Y = state.bx ^ state.Y; state.bb = state.Y ^ state.bb; state.bs = state.bb ^ state.bs; state._______ = state.bs ^ state._______; state.bs = state.o & ~state._______;
		state.bb = state.o & ~state.bs; state.aG = state.bs ^ state.aG; state.aG = state.aG & ~state.aj; state.aG = state._______ ^ state.aG; state.Y = state.ˉˉ | state.bs; state.Y = state.o ^ state.Y; state.Y = state.aj | state.Y;
		state.bx = state.ˉˉ | state.bs; state.ba = state.bs & ~state.ˉˉ; state.aM = state._______ & ~state.o; state.ak = state.ˉˉ | state.aM; state.ˋˋˋ = state.ˉˉ | state.aM; state.ˋˋˋ = state.bb ^ state.ˋˋˋ; state.bb = state.o | state.aM;
		state.ak = state.bb ^ state.ak; state.ak = state.aj | state.ak; state.bb = state.bb & ~state.ˉˉ; state.bb = state._______ ^ state.bb; state.ak = state.bb ^ state.ak; state.aM = state.aM & ~state.ˉˉ; state.aM = state.bs ^ state.aM;
		// au is reused after au = o & ~ˉˉ, now as (o | _______) ^ au, and is then combined with
		// aj.
		state.aJ = state.aM ^ state.aJ; state.aM = state.o | state._______; state.au = state.aM ^ state.au; state.aM = state.aj & ~state.au; state.aM = state._______ ^ state.aM; state.Y = state.au ^ state.Y; state.au = state._______ ^ state.ˉˉ;
		state.bs = state.au | state.aj; state.bs = state.ba ^ state.bs; state.au = state.au | state.aj; state.au = state.ˋˋˋ ^ state.au; state.ˋˋˋ = state._______ ^ state.o; state.bx = state.ˋˋˋ ^ state.bx; state.aT = state.bx ^ state.aT;
		state.bx = state.d & state.bL; state.X = state.bx ^ state.X; state.X = state.B & state.X; state.X = state.be ^ state.X; state.X = state.X & ~state.ˉ; state.X = state.ae ^ state.X; state.I = state.X ^ state.I; state.X = state.I & ~state.s;
		state.ae = state.I & ~state.s; state.be = state.I & state.s; state.bx = state.I & state.s; state.ˋˋˋ = state.I & state.ˇˇˇˇ; state.ba = state.s ^ state.I; state.ba = state.ˇˇˇˇ & state.ba; state.bb = state.I & state.s;
		state.bL = state.d & state.bL; state.bL = state.by ^ state.bL; state.aN = state.bL ^ state.aN; state.aN = state.B & ~state.aN; state.aN = state.bm ^ state.aN; state.aN = state.aN & ~state.ˉ; state.aN = state.P ^ state.aN;
		// y is updated by XOR with aN, and aN is then reused as bi & ~d.
		state.y = state.aN ^ state.y; state.aN = state.bi & ~state.d; state.P = state.aN | state.d; state.bm = state.P & ~state.ˇˇˇ; state.bm = state.bi ^ state.bm; state.al = state.bm ^ state.al; state.bk = state.al ^ state.bk;
		// bh is XORed with c, and bk, al, bL and by split it against aO.
		state.bh = state.bk ^ state.bh; state.bh = state.bh ^ state.c; state.bk = state.aO | state.bh; state.al = state.bh & ~state.aO; state.bL = state.aO | state.bh; state.by = state.bh & ~state.aO; state.U = state.bm ^ state.U; state.P = state.P & ~state.ˇˇˇ;
		state.P = state.P & ~state.l; state.P = state.aY ^ state.P; state.P = state.ˊˊ & ~state.P; state.bo = state.aN ^ state.bo; state.bo = state.bo | state.l; state.bo = state.ˇˇˇ ^ state.bo; state.bo = state.aE | state.bo; state.aY = state.ˇˇˇ | state.aN;
		state.aY = state.bi ^ state.aY; state.aq = state.l & state.aY; state.aq = state.bz ^ state.aq; state.aq = state.aq & ~state.aE; state.aq = state.z ^ state.aq; state.aY = state.aY & ~state.l; state.aY = state.aw ^ state.aY;
		// aW is masked by ˊˊ and XORed with aq on the next line to form the value folded into q.
		state.bo = state.aY ^ state.bo; state.aY = state.aN & ~state.ˇˇˇ; state.aY = state.aN ^ state.aY; state.aY = state.l & state.aY; state.aY = state.aR ^ state.aY; state.aW = state.aY ^ state.aW; state.aW = state.ˊˊ & ~state.aW;
		// q is updated by XOR; aR and z both take q & i, and aY and aW both take q & ~i.
		state.aW = state.aq ^ state.aW; state.q = state.aW ^ state.q; state.aW = state.q & ~state.i; state.aq = state.i ^ state.q; state.aY = state.q & ~state.i; state.aR = state.q & state.i; state.z = state.q & state.i;
		// The last statement sets S to aw ^ (ˇˇˇ | aN); the call ends with no further reads, so
		// every field keeps the last value written to it here.
		state.S = state.ˇˇˇ | state.aN; state.S = state.aw ^ state.S;
	}
}
