/*
 * Publishes a fixed set of int index fields and int array fields as public static finals, all
 * filled in by one static initializer when the class is first initialized. The index fields hold
 * small positions from 0 to 35, and the arrays hold int values that callers read by pairing an
 * array field with an index field. The fields are blank finals assigned in a static block rather
 * than with constant initializers, so they are not compile-time constants. Other classes therefore
 * read them at run time instead of inlining them, and they cannot serve as switch case labels.
 */
package app.resid;

/**
 * Abstract and without instance members, so it cannot be instantiated directly; everything it
 * offers is static.
 */
public abstract class AttrIdTable {
	/**
	 * Index fields hold array positions, not values. Several names share one number (styleIndexD0
	 * and styleIndexD are both 1, styleIndexCc and styleIndexE are both 0), so a number alone does
	 * not tell which name produced it.
	 */
	public static final int styleIndexA;
	public static final int styleIndexA0;
	public static final int styleIndexA0b;
	public static final int styleIndexA1;
	public static final int styleIndexB;
	public static final int styleIndexB0;
	public static final int styleIndexB1;
	public static final int styleIndexC;
	public static final int styleIndexC0;
	public static final int styleIndexC1;
	public static final int styleIndexCc;
	public static final int styleIndexD0;
	public static final int styleIndexD;
	public static final int styleIndexD0b;
	public static final int styleIndexD1;
	public static final int styleIndexE;
	public static final int styleIndexE0;
	public static final int styleIndexE0b;
	public static final int styleIndexE1;
	public static final int styleIndexEe;
	public static final int styleIndexF0;
	public static final int styleIndexF;
	public static final int styleIndexF0b;
	public static final int styleIndexFf;
	public static final int styleIndexG0b;
	public static final int styleIndexG0;
	public static final int styleIndexG;
	public static final int styleIndexGg;
	public static final int styleIndexH0;
	public static final int styleIndexH;
	public static final int styleIndexH0b;
	public static final int styleIndexHh;
	public static final int styleIndexI0b;
	public static final int styleIndexI0;
	public static final int styleIndexJ0;
	public static final int styleIndexJ;
	public static final int styleIndexJj;
	public static final int styleIndexK0;
	public static final int styleIndexK;
	public static final int styleIndexK0b;
	public static final int styleIndexKk;
	public static final int styleIndexL0;
	public static final int styleIndexL;
	public static final int styleIndexL0b;
	public static final int styleIndexLl;
	public static final int styleIndexM0b;
	public static final int styleIndexM0;
	public static final int styleIndexM;
	public static final int styleIndexMm;
	public static final int styleIndexN0b;
	public static final int styleIndexN0;
	public static final int styleIndexN;
	public static final int styleIndexNn;
	public static final int styleIndexO0b;
	public static final int styleIndexO0;
	public static final int styleIndexO;
	public static final int styleIndexOo;
	public static final int styleIndexP0b;
	public static final int styleIndexP0;
	public static final int styleIndexP;
	public static final int styleIndexPp;
	public static final int styleIndexQ0b;
	public static final int styleIndexQ0;
	public static final int styleIndexQ;
	public static final int styleIndexQq;
	public static final int styleIndexR0b;
	public static final int styleIndexR0;
	public static final int styleIndexR;
	public static final int styleIndexRr;
	public static final int styleIndexS0b;
	public static final int styleIndexS0;
	public static final int styleIndexS;
	public static final int styleIndexSs;
	public static final int styleIndexT0;
	public static final int styleIndexT;
	public static final int styleIndexTt;
	public static final int styleIndexU;
	public static final int styleIndexUu;
	public static final int styleIndexV0;
	public static final int styleIndexV;
	public static final int styleIndexW0b;
	public static final int styleIndexW0;
	public static final int styleIndexW;
	public static final int styleIndexWw;
	public static final int styleIndexX0b;
	public static final int styleIndexX0;
	public static final int styleIndexX;
	public static final int styleIndexYy;
	public static final int styleIndexY0;
	public static final int styleIndexY;
	public static final int styleIndexZ0b;
	public static final int styleIndexZ0;
	public static final int styleIndexZ;
	public static final int styleIndexZz;
	/**
	 * Every array except styleableLongList is named for its element count (styleableSeventeen has
	 * 17, styleableSingle has 1). styleableLongList has 36 entries, and the valid positions in any
	 * array run from 0 to its count minus 1.
	 */
	public static final int[] styleableFiveA;
	public static final int[] styleableFourA;
	public static final int[] styleableFourB;
	public static final int[] styleableFourC;
	public static final int[] styleableFourD;
	public static final int[] styleableLongList;
	public static final int[] styleablePair;
	public static final int[] styleableSingle;
	public static final int[] styleableSixA;
	public static final int[] styleableSeven;
	public static final int[] styleableSeventeen;
	public static final int[] styleableTenB;
	public static final int[] styleableTenA;
	public static final int[] styleableThree;
	public static final int[] styleableTwelve;
	static {
		// Java requires each blank static final to be assigned exactly once in this block; a
		// missing or second assignment fails compilation. Order inside the block does not change
		// any value, because no assignment reads another field.
		styleIndexA = 2;
		styleIndexA0 = 3;
		// The assignments holding 17 through 35 fit only styleableLongList, the one array with
		// more than 17 entries. Used on any other array, they throw
		// ArrayIndexOutOfBoundsException.
		styleIndexA0b = 17;
		styleIndexA1 = 5;
		styleIndexB = 3;
		styleIndexB0 = 18;
		styleIndexB1 = 6;
		styleIndexC = 4;
		styleIndexC0 = 19;
		styleIndexC1 = 7;
		styleIndexCc = 0;
		styleIndexD0 = 1;
		styleIndexD = 1;
		styleIndexD0b = 20;
		styleIndexD1 = 8;
		styleIndexE = 0;
		styleIndexE0 = 2;
		styleIndexE0b = 21;
		styleIndexE1 = 9;
		styleIndexEe = 2;
		styleIndexF0 = 3;
		styleIndexF = 1;
		styleIndexF0b = 22;
		styleIndexFf = 3;
		styleIndexG0b = 23;
		styleIndexG0 = 4;
		styleIndexG = 2;
		styleIndexGg = 4;
		styleIndexH0 = 5;
		styleIndexH = 3;
		styleIndexH0b = 24;
		styleIndexHh = 5;
		styleIndexI0b = 25;
		styleIndexI0 = 6;
		styleIndexJ0 = 26;
		styleIndexJ = 0;
		styleIndexJj = 0;
		styleIndexK0 = 0;
		styleIndexK = 1;
		styleIndexK0b = 27;
		styleIndexKk = 1;
		styleIndexL0 = 1;
		styleIndexL = 2;
		styleIndexL0b = 28;
		styleIndexLl = 2;
		styleIndexM0b = 29;
		styleIndexM0 = 2;
		styleIndexM = 3;
		styleIndexMm = 3;
		styleIndexN0b = 30;
		styleIndexN0 = 3;
		styleIndexN = 4;
		styleIndexNn = 4;
		styleIndexO0b = 31;
		styleIndexO0 = 4;
		styleIndexO = 5;
		styleIndexOo = 5;
		styleIndexP0b = 32;
		styleIndexP0 = 5;
		styleIndexP = 6;
		styleIndexPp = 6;
		styleIndexQ0b = 33;
		styleIndexQ0 = 6;
		styleIndexQ = 7;
		styleIndexQq = 7;
		styleIndexR0b = 34;
		styleIndexR0 = 7;
		styleIndexR = 8;
		styleIndexRr = 8;
		styleIndexS0b = 35;
		styleIndexS0 = 8;
		styleIndexS = 9;
		styleIndexSs = 9;
		styleIndexT0 = 9;
		styleIndexT = 10;
		styleIndexTt = 10;
		styleIndexU = 11;
		styleIndexUu = 11;
		styleIndexV0 = 0;
		styleIndexV = 12;
		styleIndexW0b = 1;
		styleIndexW0 = 1;
		styleIndexW = 13;
		styleIndexWw = 0;
		styleIndexX0b = 2;
		styleIndexX0 = 2;
		styleIndexX = 14;
		styleIndexYy = 0;
		styleIndexY0 = 3;
		styleIndexY = 15;
		styleIndexZ0b = 2;
		styleIndexZ0 = 4;
		// 16 is the highest position in the 17-entry styleableSeventeen (0 to 16), and it is also
		// valid for styleableLongList.
		styleIndexZ = 16;
		styleIndexZz = 1;
		// Each array is created fresh here, so two arrays with equal contents are still separate
		// objects.
		styleablePair = new int[]{16843534, 2130969666};
		styleableSixA = new int[]{16843247, 16843248, 16843249, 2130968994, 2130969771, 2130969772};
		styleableTwelve = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968987,
				2130968988, 2130968989, 2130968993, 2130969522, 2130969582};
		styleableSingle = new int[]{2130969965};
		styleableFiveA = new int[]{16842930, 16843256, 2130969062, 2130969063, 2130969965};
		// styleableFourA repeats the first four entries of styleableFiveA, so positions 0 to 3
		// read the same value from either array; position 4 exists only in styleableFiveA.
		styleableFourA = new int[]{16842930, 16843256, 2130969062, 2130969063};
		// Largest array, with 36 entries at positions 0 to 35, which is why index values above 16
		// fit only here.
		styleableLongList = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
				16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
				2130968630, 2130968632, 2130968980, 2130968983, 2130969047, 2130969049, 2130969171, 2130969202,
				2130969207, 2130969235, 2130969267, 2130969279, 2130969537, 2130969565, 2130969665, 2130969684,
				2130969707, 2130969770, 2130969909, 2130969983};
		// styleableFourB and styleableFourC hold identical values, as do styleableTenA and
		// styleableTenB; == between them is false while Arrays.equals is true.
		styleableFourB = new int[]{16842994, 16843049, 16843050, 2130968631};
		styleableFourC = new int[]{16842994, 16843049, 16843050, 2130968631};
		styleableThree = new int[]{16843239, 2130969229, 2130969538};
		styleableFourD = new int[]{16843039, 16843040, 2130969443, 2130969449};
		styleableSeventeen = new int[]{2130968770, 2130968990, 2130969035, 2130969040, 2130969585, 2130969586,
				2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
				2130969663, 2130969775, 2130969776};
		styleableSeven = new int[]{16842994, 16843062, 2130968623, 2130969456, 2130969662, 2130969695,
				2130969960};
		// Extends styleableSixA: positions 0 to 2 and 5 to 7 hold styleableSixA's six values in
		// the same order, with two extra values at 3 and 4 and two more at the end.
		styleableTenA = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968994, 2130969771,
				2130969772, 2130969779, 2130969780};
		styleableTenB = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968994, 2130969771,
				2130969772, 2130969779, 2130969780};
	}
}
