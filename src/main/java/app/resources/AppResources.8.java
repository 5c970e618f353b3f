package app.resources;

// Attribute index constants and the attribute id arrays they index.
// Arrays are named ATTRS_<first attribute id>_<size> (ALT marks a second array with the same
// first id and size); each index constant is named after its array and the attribute id it picks.
public final class AppResources
{  
  /**
   * Every int here is a position inside one of the arrays below, never an attribute id itself.
   * Declared static final ints with constant initializers are compile-time constants. Java copies
   * them into the classes that use them, so changing a value has no effect on callers until those
   * callers are recompiled.
   */
  public static final class Codes
  {      
    /**
     * Declaration order is interleaved across arrays and carries no meaning; only the value
     * matters. Where the id in the name equals the array's own first id, the value is 0 throughout
     * this file.
     */
    public static final int ATTRS_01010440_12_01010440 = 0; 
    /**
     * Worked example of the naming rule. Entry 23 of ATTRS_01010034_40 is 2130968755. That is
     * 0x7F040000 + 0xB3, i.e. 0x7F0400B3, the id in this constant's name. If the array is edited,
     * recheck each constant against its position this way.
     */
    public static final int ATTRS_01010034_40_7F0400B3 = 23; 
    public static final int ATTRS_7F0401AF_2_7F0401AF = 0; 
    public static final int ATTRS_0101020D_9_7F040281 = 5; 
    public static final int ATTRS_7F0400EA_10_7F0400F2 = 7; 
    public static final int ATTRS_01010095_16_01010098 = 3; 
    public static final int ATTRS_0101000E_62_7F04017A = 38; 
    /**
     * The same attribute id sits at different positions in different arrays. 0x7F040045 is index 1
     * here, 6 in ATTRS_01010034_7_ALT, 0 in ATTRS_7F040045_11, 1 in ATTRS_0101000E_17, 5 in
     * ATTRS_010101B7_20 and 4 in ATTRS_0101011F_8. An index is only valid against the array its
     * prefix names.
     */
    public static final int ATTRS_01010440_12_7F040045 = 1; 
    public static final int ATTRS_01010034_40_7F0400B4 = 24; 
    public static final int ATTRS_7F0401AF_2_7F040202 = 1; 
    public static final int ATTRS_0101020D_9_7F04035B = 6; 
    public static final int ATTRS_7F0400EA_10_7F0400F3 = 8; 
    public static final int ATTRS_01010095_16_0101009A = 4; 
    public static final int ATTRS_0101000E_62_7F04017B = 39; 
    public static final int ATTRS_01010440_12_7F04004F = 2; 
    public static final int ATTRS_01010034_40_7F0400B5 = 25; 
    public static final int ATTRS_0101020D_9_7F04035C = 7; 
    public static final int ATTRS_7F0400EA_10_7F0400F4 = 9; 
    public static final int ATTRS_01010095_16_0101009B = 5; 
    public static final int ATTRS_0101000E_62_7F04017C = 40; 
    public static final int ATTRS_01010440_12_7F040050 = 3; 
    public static final int ATTRS_01010034_40_7F0400B6 = 26; 
    public static final int ATTRS_0101020D_9_7F04035D = 8; 
    public static final int ATTRS_01010095_16_01010161 = 6; 
    public static final int ATTRS_0101000E_62_7F04025C = 41; 
    public static final int ATTRS_01010440_12_7F040051 = 4; 
    public static final int ATTRS_01010034_40_7F0400B7 = 27; 
    public static final int ATTRS_7F0402C1_2_7F0402C1 = 0; 
    public static final int ATTRS_01010095_16_01010162 = 7; 
    public static final int ATTRS_0101000E_62_7F04025D = 42; 
    public static final int ATTRS_01010440_12_7F040052 = 5; 
    public static final int ATTRS_01010034_40_7F0400B8 = 28; 
    public static final int ATTRS_010101B7_10_010101B7 = 0; 
    public static final int ATTRS_7F0402C1_2_7F0402C2 = 1; 
    public static final int ATTRS_01010095_16_01010163 = 8; 
    public static final int ATTRS_0101000E_62_7F04025E = 43; 
    public static final int ATTRS_7F0401FD_2_7F0401FD = 0; 
    public static final int ATTRS_01010440_12_7F040053 = 6; 
    public static final int ATTRS_01010034_40_7F0400B9 = 29; 
    public static final int ATTRS_010101B7_10_010101B8 = 1; 
    public static final int ATTRS_01010095_16_01010164 = 9; 
    public static final int ATTRS_0101000E_62_7F04025F = 44; 
    public static final int ATTRS_7F0401FD_2_7F0401FE = 1; 
    public static final int ATTRS_01010440_12_7F040055 = 7; 
    public static final int ATTRS_01010034_40_7F040137 = 30; 
    public static final int ATTRS_010101B7_10_010101B9 = 2; 
    public static final int ATTRS_01010024_18_01010024 = 0; 
    public static final int ATTRS_01010095_16_010103AC = 10; 
    public static final int ATTRS_0101000E_62_7F040260 = 45; 
    public static final int ATTRS_01010440_12_7F040056 = 8; 
    public static final int ATTRS_01010034_40_7F040176 = 31; 
    public static final int ATTRS_010101B7_10_010101BA = 3; 
    public static final int ATTRS_01010024_18_01010146 = 1; 
    public static final int ATTRS_0101000E_62_7F040262 = 46; 
    /**
     * ALT names a second array with the same first id and size as ATTRS_01010034_7 but different
     * contents. After the first entry the two arrays disagree. This constant indexes only
     * ATTRS_01010034_7_ALT; reading ATTRS_01010034_7 with it picks a different attribute.
     */
    public static final int ATTRS_01010034_7_ALT_01010034 = 0; 
    public static final int ATTRS_01010440_12_7F040057 = 9; 
    public static final int ATTRS_01010034_40_7F040182 = 32; 
    public static final int ATTRS_010101B7_10_7F04019F = 4; 
    public static final int ATTRS_01010024_18_010102DE = 2; 
    public static final int ATTRS_01010095_16_7F04015D = 12; 
    public static final int ATTRS_0101000E_62_7F040263 = 47; 
    public static final int ATTRS_01010034_7_ALT_010100D5 = 1; 
    public static final int ATTRS_01010440_12_7F040296 = 10; 
    public static final int ATTRS_01010034_40_7F040187 = 33; 
    public static final int ATTRS_010101B7_10_7F0401A8 = 5; 
    public static final int ATTRS_01010024_18_010102DF = 3; 
    public static final int ATTRS_0101000E_62_7F040264 = 48; 
    public static final int ATTRS_01010034_7_ALT_010100F6 = 2; 
    public static final int ATTRS_01010034_40_7F040287 = 34; 
    public static final int ATTRS_7F04003E_4_7F04003E = 0; 
    public static final int ATTRS_010101B7_10_7F0401A9 = 6; 
    public static final int ATTRS_01010024_18_7F04016C = 4; 
    public static final int ATTRS_01010095_16_7F0402F3 = 14; 
    public static final int ATTRS_0101000E_62_7F040277 = 49; 
    public static final int ATTRS_01010034_7_ALT_0101013F = 3; 
    public static final int ATTRS_01010034_40_7F040296 = 35; 
    public static final int ATTRS_7F04003E_4_7F04003F = 1; 
    public static final int ATTRS_010101B7_10_7F0401B0 = 7; 
    public static final int ATTRS_01010024_18_7F04016D = 5; 
    public static final int ATTRS_0101000E_62_7F040278 = 50; 
    public static final int ATTRS_01010034_7_ALT_01010140 = 4; 
    public static final int ATTRS_7F04003E_4_7F040040 = 2; 
    public static final int ATTRS_010101B7_10_7F0401B1 = 8; 
    public static final int ATTRS_01010024_18_7F0401B8 = 6; 
    public static final int ATTRS_0101000E_62_7F040279 = 51; 
    public static final int ATTRS_01010034_7_ALT_0101014F = 5; 
    public static final int ATTRS_01010034_40_7F04029E = 37; 
    public static final int ATTRS_7F04003E_4_7F040041 = 3; 
    public static final int ATTRS_010101B7_10_7F0401B5 = 9; 
    public static final int ATTRS_01010024_18_7F0401B9 = 7; 
    public static final int ATTRS_0101000E_62_0101000E = 0; 
    public static final int ATTRS_01010034_7_ALT_7F040045 = 6; 
    public static final int ATTRS_01010034_40_7F04030C = 38; 
    public static final int ATTRS_01010024_18_7F040315 = 8; 
    public static final int ATTRS_0101000E_62_0101009A = 1; 
    public static final int ATTRS_01010034_40_7F04030F = 39; 
    public static final int ATTRS_010101E5_10_010101E5 = 0; 
    public static final int ATTRS_01010024_18_7F040316 = 9; 
    public static final int ATTRS_0101000E_62_01010150 = 2; 
    public static final int ATTRS_0101000E_62_7F0402B3 = 54; 
    public static final int ATTRS_010101E5_10_7F04008F = 1; 
    public static final int ATTRS_01010024_18_7F040317 = 10; 
    /**
     * Index into ATTRS_7F040348_1_ALT, which holds the same single id as ATTRS_7F040348_1. Index 0
     * is the only valid value for either array.
     */
    public static final int ATTRS_7F040348_1_ALT_7F040348 = 0; 
    public static final int ATTRS_0101000E_62_7F04005F = 3; 
    public static final int ATTRS_0101000E_62_7F0402B4 = 55; 
    public static final int ATTRS_0101013F_13_7F04008D = 3; 
    public static final int ATTRS_7F040098_7_7F040098 = 0; 
    public static final int ATTRS_010101E5_10_7F040099 = 2; 
    public static final int ATTRS_01010024_18_7F04031B = 11; 
    public static final int ATTRS_0101000E_62_7F040060 = 4; 
    public static final int ATTRS_0101000E_62_7F0402B5 = 56; 
    public static final int ATTRS_7F04003D_7_7F04003D = 0; 
    public static final int ATTRS_7F040098_7_7F0400A9 = 1; 
    public static final int ATTRS_010101E5_10_7F04009B = 3; 
    public static final int ATTRS_01010024_18_7F04031C = 12; 
    public static final int ATTRS_01010002_3_01010002 = 0; 
    public static final int ATTRS_0101000E_62_7F040061 = 5; 
    public static final int ATTRS_0101000E_62_7F0402B6 = 57; 
    public static final int ATTRS_7F04003D_7_7F040047 = 1; 
    public static final int ATTRS_7F040098_7_7F0400AA = 2; 
    public static final int ATTRS_010101E5_10_7F040287 = 4; 
    public static final int ATTRS_01010024_18_7F04031D = 13; 
    public static final int ATTRS_01010002_3_010100F2 = 1; 
    public static final int ATTRS_0101000E_62_7F040062 = 6; 
    public static final int ATTRS_0101000E_62_7F0402B7 = 58; 
    public static final int ATTRS_7F04003D_7_7F040049 = 2; 
    public static final int ATTRS_7F040098_7_7F0400AB = 3; 
    public static final int ATTRS_01010109_3_01010109 = 0; 
    public static final int ATTRS_01010024_18_7F040336 = 14; 
    public static final int ATTRS_01010002_3_0101014F = 2; 
    public static final int ATTRS_0101000E_62_7F040063 = 7; 
    public static final int ATTRS_0101000E_62_7F0402C9 = 59; 
    public static final int ATTRS_7F04003D_7_7F04017F = 3; 
    public static final int ATTRS_7F040098_7_7F040295 = 4; 
    public static final int ATTRS_01010109_3_01010200 = 1; 
    /**
     * ATTRS_010101B7_20 and ATTRS_010101B7_10 share their first four entries, so indexes 0 to 3
     * agree between them. From index 4 they split. Here 4 is 0x010101E5
     * (ATTRS_010101B7_20_010101E5). In the shorter array 4 is 0x7F04019F
     * (ATTRS_010101B7_10_7F04019F).
     */
    public static final int ATTRS_010101B7_20_010101B7 = 0; 
    public static final int ATTRS_01010024_18_7F040337 = 15; 
    public static final int ATTRS_0101000E_62_7F040064 = 8; 
    public static final int ATTRS_0101000E_62_7F0402CA = 60; 
    public static final int ATTRS_7F04003D_7_7F04023C = 4; 
    public static final int ATTRS_7F040098_7_7F0402A4 = 5; 
    public static final int ATTRS_01010109_3_7F040167 = 2; 
    public static final int ATTRS_010101B7_20_010101B8 = 1; 
    public static final int ATTRS_7F04019A_1_7F04019A = 0; 
    public static final int ATTRS_01010024_18_7F040338 = 16; 
    public static final int ATTRS_7F0402D8_25_7F0402D8 = 0; 
    public static final int ATTRS_0101000E_62_7F040065 = 9; 
    public static final int ATTRS_0101000E_62_7F0402CB = 61; 
    public static final int ATTRS_7F04003D_7_7F04024C = 5; 
    public static final int ATTRS_7F040098_7_7F0402A6 = 6; 
    public static final int ATTRS_7F040129_5_7F04014C = 1; 
    public static final int ATTRS_010101B7_20_010101B9 = 2; 
    public static final int ATTRS_010101E5_10_7F0402C1 = 8; 
    public static final int ATTRS_01010024_18_7F040339 = 17; 
    public static final int ATTRS_7F0402D8_25_7F0402D9 = 1; 
    public static final int ATTRS_0101000E_62_7F040066 = 10; 
    public static final int ATTRS_7F04003D_7_7F04034C = 6; 
    public static final int ATTRS_7F040129_5_7F040176 = 2; 
    public static final int ATTRS_010101B7_20_010101BA = 3; 
    public static final int ATTRS_010101E5_10_7F0402C2 = 9; 
    public static final int ATTRS_7F040054_1_7F040054 = 0; 
    public static final int ATTRS_7F0402D8_25_7F0402DA = 2; 
    public static final int ATTRS_0101000E_62_7F040067 = 11; 
    public static final int ATTRS_01010034_3_ALT_01010034 = 0; 
    public static final int ATTRS_7F0400BD_16_7F0400BD = 0; 
    public static final int ATTRS_7F040129_5_7F04029E = 3; 
    public static final int ATTRS_010101B7_20_010101E5 = 4; 
    public static final int ATTRS_7F0402D8_25_7F0402DB = 3; 
    public static final int ATTRS_0101000E_62_7F040068 = 12; 
    public static final int ATTRS_01010034_3_ALT_7F040135 = 1; 
    public static final int ATTRS_7F040045_11_7F040045 = 0; 
    public static final int ATTRS_7F0400BD_16_7F0400BE = 1; 
    public static final int ATTRS_7F040129_5_7F0402A2 = 4; 
    public static final int ATTRS_010101B7_20_7F040045 = 5; 
    public static final int ATTRS_7F040078_2_7F040078 = 0; 
    public static final int ATTRS_7F0402D8_25_7F0402DC = 4; 
    public static final int ATTRS_0101000E_62_7F040069 = 13; 
    public static final int ATTRS_01010034_3_ALT_7F040136 = 2; 
    public static final int ATTRS_7F040045_11_7F040129 = 1; 
    public static final int ATTRS_7F0400BD_16_7F0400E7 = 2; 
    public static final int ATTRS_010101B7_20_7F040046 = 6; 
    public static final int ATTRS_7F040078_2_7F040348 = 1; 
    public static final int ATTRS_7F0402D8_25_7F0402DD = 5; 
    public static final int ATTRS_0101000E_62_7F0400F6 = 14; 
    public static final int ATTRS_7F040045_11_7F04014E = 2; 
    public static final int ATTRS_01010034_40_01010034 = 0; 
    public static final int ATTRS_7F0400BD_16_7F040145 = 3; 
    public static final int ATTRS_7F04004D_2_7F04004D = 0; 
    public static final int ATTRS_010101B7_20_7F0400EF = 7; 
    public static final int ATTRS_7F0402D8_25_7F0402DE = 6; 
    public static final int ATTRS_0101000E_62_7F0400F7 = 15; 
    public static final int ATTRS_7F040045_11_7F04014F = 3; 
    public static final int ATTRS_01010034_40_01010098 = 1; 
    public static final int ATTRS_7F0400BD_16_7F040146 = 4; 
    public static final int ATTRS_7F04004D_2_7F04004E = 1; 
    public static final int ATTRS_010101B7_20_7F040129 = 8; 
    public static final int ATTRS_7F040348_1_7F040348 = 0; 
    public static final int ATTRS_0101011F_8_0101011F = 0; 
    public static final int ATTRS_7F0402D8_25_7F0402DF = 7; 
    public static final int ATTRS_0101000E_62_7F0400F8 = 16; 
    public static final int ATTRS_7F040045_11_7F040150 = 4; 
    public static final int ATTRS_01010034_40_010100AB = 2; 
    public static final int ATTRS_7F0400BD_16_7F040147 = 5; 
    public static final int ATTRS_010101B7_20_7F040181 = 9; 
    public static final int ATTRS_010100D4_21_010100D4 = 0; 
    public static final int ATTRS_0101011F_8_7F040021 = 1; 
    public static final int ATTRS_7F0402D8_25_7F0402E0 = 8; 
    public static final int ATTRS_0101000E_62_7F0400F9 = 17; 
    public static final int ATTRS_7F040045_11_7F040151 = 5; 
    public static final int ATTRS_01010034_40_0101011F = 3; 
    public static final int ATTRS_7F0400BD_16_7F040148 = 6; 
    /**
     * ATTRS_0101000E_6, ATTRS_0101000E_17 and ATTRS_0101000E_62 all start with 0x0101000E. Only
     * the size in the name tells them apart, so both parts of the prefix must be matched when
     * picking an array.
     */
    public static final int ATTRS_0101000E_17_0101000E = 0; 
    public static final int ATTRS_010101B7_20_7F040183 = 10; 

    /**
     * Runs once, when the class is first initialized. Values assigned here are set at that point
     * rather than fixed at compile time, so users read them at run time instead of holding copies.
     */
    static
    {
      // No assignment in this block reads another field, so their order among themselves does not
      // matter. Each index must still be below the length of its array, e.g. under 2 for
      // ATTRS_7F040296_2.
      ATTRS_7F040296_2_7F040296 = 0;
      ATTRS_010100D4_21_010100DD = 1;
      ATTRS_0101011F_8_7F040030 = 2;
      ATTRS_7F0402D8_25_7F0402E1 = 9;
      ATTRS_0101000E_62_7F0400FA = 18;
      ATTRS_7F040045_11_7F040152 = 6;
      ATTRS_01010034_40_0101014F = 4;
      ATTRS_7F0400BD_16_7F040149 = 7;
      ATTRS_0101000E_17_7F040045 = 1;
      ATTRS_010101B7_20_7F040184 = 11;
      ATTRS_7F040296_2_7F040299 = 1;
      ATTRS_010100D4_21_0101011F = 2;
      ATTRS_0101011F_8_7F040042 = 3;
      ATTRS_7F0402D8_25_7F0402E2 = 10;
      ATTRS_0101000E_62_7F0400FB = 19;
      ATTRS_7F040045_11_7F040178 = 7;
      ATTRS_01010034_40_010101E5 = 5;
      ATTRS_7F0400BD_16_7F04014A = 8;
      ATTRS_0101000E_17_7F040046 = 2;
      ATTRS_010101B7_20_7F040185 = 12;
      ATTRS_010100D4_21_7F040129 = 3;
      ATTRS_0101011F_8_7F040045 = 4;
      ATTRS_7F0402D8_25_7F0402E3 = 11;
      ATTRS_0101000E_62_7F04012F = 20;
      ATTRS_7F040045_11_7F040253 = 8;
      ATTRS_01010034_40_7F040099 = 6;
      ATTRS_7F0400BD_16_7F04014B = 9;
      ATTRS_0101000E_17_7F040059 = 3;
      ATTRS_010101B7_20_7F040188 = 13;
      // 0x0101057F is index 0 in ATTRS_0101057F_2 but index 1 in ATTRS_01010034_3. The two-entry
      // array matches the last two entries of the three-entry one, so every index is shifted by
      // one between them.
      ATTRS_0101057F_2_0101057F = 0;
      ATTRS_010100D4_21_7F04016F = 4;
      ATTRS_0101011F_8_7F040046 = 5;
      ATTRS_7F0402D8_25_7F0402E4 = 12;
      ATTRS_0101000E_62_7F040130 = 21;
      ATTRS_7F040045_11_7F040255 = 9;
      ATTRS_01010034_40_7F04009A = 7;
      ATTRS_7F0400BD_16_7F040289 = 10;
      ATTRS_0101000E_17_7F040129 = 4;
      ATTRS_010101B7_20_7F040189 = 14;
      ATTRS_0101057F_2_7F040201 = 1;
      ATTRS_010100D4_21_7F04019E = 5;
      ATTRS_0101011F_8_7F040129 = 6;
      ATTRS_7F0402D8_25_7F0402E5 = 13;
      ATTRS_0101000E_62_7F040131 = 22;
      ATTRS_7F040045_11_7F040256 = 10;
      ATTRS_01010034_40_7F04009C = 8;
      ATTRS_7F0400BD_16_7F04028B = 11;
      ATTRS_0101000E_17_7F040137 = 5;
      ATTRS_010101B7_20_7F040287 = 15;
      ATTRS_010100D4_21_7F0401A0 = 6;
      ATTRS_0101011F_8_7F04023A = 7;
      ATTRS_7F0402D8_25_7F0402E6 = 14;
      ATTRS_0101000E_62_7F040132 = 23;
      ATTRS_01010034_40_7F04009E = 9;
      ATTRS_7F0400BD_16_7F0402C0 = 12;
      ATTRS_0101000E_17_7F040153 = 6;
      ATTRS_01010034_3_01010034 = 0;
      ATTRS_010100D4_21_7F0401A2 = 7;
      ATTRS_7F0402D8_25_7F0402E7 = 15;
      ATTRS_0101000E_62_7F040133 = 24;
      ATTRS_7F040045_12_7F040045 = 0;
      ATTRS_01010034_40_7F04009F = 10;
      ATTRS_7F0400BD_16_7F040323 = 13;
      ATTRS_0101000E_17_7F040154 = 7;
      ATTRS_01010034_3_0101057F = 1;
      ATTRS_010100D4_21_7F0401A3 = 8;
      ATTRS_7F0402D8_25_7F0402E8 = 16;
      ATTRS_0101000E_62_7F040134 = 25;
      ATTRS_7F040045_12_7F040129 = 1;
      ATTRS_01010034_40_7F0400A0 = 11;
      ATTRS_7F0400BD_16_7F040324 = 14;
      ATTRS_0101000E_17_7F040176 = 8;
      ATTRS_010101B7_20_7F0402C1 = 18;
      ATTRS_01010034_3_7F040201 = 2;
      ATTRS_010100D4_21_7F0401A4 = 9;
      ATTRS_7F0402D8_25_7F0402E9 = 17;
      ATTRS_0101000E_62_7F04013B = 26;
      ATTRS_7F040045_12_7F04019E = 2;
      ATTRS_01010034_40_7F0400A2 = 12;
      ATTRS_7F0400BD_16_7F04032E = 15;
      ATTRS_0101000E_17_7F040180 = 9;
      ATTRS_7F040253_3_7F040253 = 0;
      ATTRS_010101B7_20_7F0402C2 = 19;
      ATTRS_010100D4_21_7F0401A5 = 10;
      ATTRS_7F0402D8_25_7F0402EA = 18;
      ATTRS_0101000E_62_7F04013C = 27;
      ATTRS_7F040045_12_7F0401A1 = 3;
      ATTRS_01010034_40_7F0400A3 = 13;
      ATTRS_0101000E_17_7F04023E = 10;
      ATTRS_7F040253_3_7F040255 = 1;
      ATTRS_010100D4_21_7F0401A8 = 11;
      ATTRS_7F0402D8_25_7F0402EB = 19;
      ATTRS_0101000E_62_7F04013D = 28;
      ATTRS_7F040045_12_7F0401A3 = 4;
      ATTRS_01010034_40_7F0400A4 = 14;
      ATTRS_7F0401C6_2_7F0401C6 = 0;
      ATTRS_0101000E_17_7F04027B = 11;
      ATTRS_7F040253_3_7F040256 = 2;
      ATTRS_7F040097_3_7F040097 = 0;
      ATTRS_010100D4_21_7F0401A9 = 12;
      ATTRS_7F0402D8_25_7F0402EC = 20;
      ATTRS_0101000E_62_7F04013E = 29;
      ATTRS_010100D4_8_010100D4 = 0;
      ATTRS_7F040045_12_7F0401A4 = 5;
      ATTRS_01010034_40_7F0400A5 = 15;
      ATTRS_7F0401C6_2_7F0401C7 = 1;
      ATTRS_0101000E_17_7F040287 = 12;
      ATTRS_7F040097_3_7F040295 = 1;
      ATTRS_010100D4_21_7F0401AA = 13;
      ATTRS_7F0402D8_25_7F0402ED = 21;
      ATTRS_0101000E_62_7F04013F = 30;
      ATTRS_010100D4_8_0101048F = 1;
      ATTRS_7F040045_12_7F0401A7 = 6;
      ATTRS_01010034_40_7F0400A6 = 16;
      ATTRS_7F040097_3_7F0402A6 = 2;
      ATTRS_010100D4_21_7F0401AB = 14;
      ATTRS_7F0400EA_10_7F0400EA = 0;
      // Worked example of an index that is not "id minus first id". 0x7F0402D8 + 21 = 0x7F0402ED
      // sits at index 21, but 0x7F0402EE is absent from ATTRS_7F0402D8_25. So 0x7F0402EF is at
      // index 22, not 23. Always count positions; never subtract ids.
      ATTRS_7F0402D8_25_7F0402EF = 22;
      ATTRS_0101000E_62_7F040140 = 31;
      ATTRS_010100D4_8_01010540 = 2;
      ATTRS_7F040045_12_7F0401B3 = 7;
      ATTRS_01010034_40_7F0400A7 = 17;
      ATTRS_010100D4_21_7F0401AC = 15;
      ATTRS_7F0400EA_10_7F0400EB = 1;
      ATTRS_7F0402D8_25_7F0402F0 = 23;
      ATTRS_0101000E_62_7F040141 = 32;
      ATTRS_010100D4_8_7F040129 = 3;
      ATTRS_7F040045_12_7F0401B4 = 8;
      ATTRS_01010034_40_7F0400A8 = 18;
      ATTRS_0101000E_17_7F04029E = 15;
      ATTRS_010100D4_21_7F0401AD = 16;
      ATTRS_7F0400EA_10_7F0400EC = 2;
      ATTRS_7F0402D8_25_7F0402F1 = 24;
      ATTRS_0101000E_62_7F040172 = 33;
      ATTRS_010100D4_8_7F040144 = 4;
      ATTRS_7F040045_12_7F0401B5 = 9;
      ATTRS_01010034_40_7F0400AD = 19;
      ATTRS_0101000E_17_7F040347 = 16;
      ATTRS_0101020D_9_7F040100 = 1;
      ATTRS_010100D4_21_7F0401AE = 17;
      ATTRS_7F0400EA_10_7F0400ED = 3;
      ATTRS_0101000E_62_7F040173 = 34;
      ATTRS_010100D4_8_7F0401FF = 5;
      ATTRS_7F040045_12_7F0401BA = 10;
      ATTRS_01010034_40_7F0400AE = 20;
      ATTRS_0101020D_9_7F040101 = 2;
      ATTRS_010100D4_21_7F0401B2 = 18;
      ATTRS_7F0400EA_10_7F0400EE = 4;
      ATTRS_01010095_16_01010095 = 0;
      ATTRS_0101000E_62_7F040174 = 35;
      ATTRS_010100D4_8_7F040200 = 6;
      ATTRS_7F040045_12_7F040241 = 11;
      ATTRS_01010034_40_7F0400AF = 21;
      ATTRS_7F04004D_1_7F04004D = 0;
      ATTRS_0101020D_9_7F040102 = 3;
      ATTRS_010100D4_21_7F0401B5 = 19;
      // Same gap effect in ATTRS_7F0400EA_10. Its ids run 0x7F0400EA to 0x7F0400EE at indexes 0 to
      // 4, then skip 0x7F0400EF. So 0x7F0400F0 is at index 5, and every later constant in this
      // array is one less than the id difference.
      ATTRS_7F0400EA_10_7F0400F0 = 5;
      ATTRS_01010095_16_01010096 = 1;
      ATTRS_0101000E_62_7F040175 = 36;
      ATTRS_010100D4_8_7F0402BF = 7;
      ATTRS_01010034_40_7F0400B1 = 22;
      ATTRS_0101020D_9_7F040103 = 4;
      ATTRS_010100D4_21_7F040241 = 20;
      ATTRS_7F0400EA_10_7F0400F1 = 6;
      ATTRS_01010095_16_01010097 = 2;
      ATTRS_0101000E_62_7F040179 = 37;
      // Holds 29 ids and starts with 2130968636 (0x7F04003C), the same first id as
      // ATTRS_7F04003C_6, yet it is a different, longer array. Its first two entries match that
      // array and its third does not. No index constant in Codes is named for this field.
      attrs = new int[] {
        2130968636,
        2130968643,
        2130968644,
        2130968796,
        2130968797,
        2130968798,
        2130968799,
        2130968800,
        2130968801,
        2130968828,
        2130968850,
        2130968851,
        2130968873,
        2130968944,
        2130968951,
        2130968957,
        2130968958,
        2130968961,
        2130968974,
        2130968998,
        2130969107,
        2130969160,
        2130969195,
        2130969212,
        2130969213,
        2130969285,
        2130969288,
        2130969379,
        2130969389
      };
      // Single-entry array: 0 is the only valid index.
      ATTRS_010100B3_1 = new int[] {
        16842931
      };
      // Single-entry array: 0 is the only valid index. The same id, 16843071, is entry 0 of
      // ATTRS_0101013F_13 and entry 3 of ATTRS_01010034_7_ALT.
      ATTRS_0101013F_1 = new int[] {
        16843071
      };
      // Zero-length array; every index read throws ArrayIndexOutOfBoundsException, and no constant
      // in Codes points into it.
      ATTRS_EMPTY = new int[] {
      };
      ATTRS_7F04003C_6 = new int[] {
        2130968636,
        2130968643,
        2130968762,
        2130968944,
        2130969288,
        2130969389
      };
      ATTRS_7F040143_2 = new int[] {
        2130968899,
        2130968975
      };
      ATTRS_010100F2_8 = new int[] {
        16842994,
        2130968691,
        2130968692,
        2130969095,
        2130969096,
        2130969156,
        2130969249,
        2130969251
      };
      ATTRS_0101011C_6 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
      };
      ATTRS_010100D0_2 = new int[] {
        16842960,
        16843161
      };
      ATTRS_01010199_4 = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
      };
      ATTRS_010100D4_8 = new int[] {
        16842964,
        16843919,
        16844096,
        2130968873,
        2130968900,
        2130969087,
        2130969088,
        2130969279
      };
      ATTRS_7F0402B9_4 = new int[] {
        2130969273,
        2130969274,
        2130969276,
        2130969277
      };
      ATTRS_7F0401FD_2 = new int[] {
        2130969085,
        2130969086
      };
      ATTRS_01010119_4 = new int[] {
        16843033,
        2130969264,
        2130969377,
        2130969378
      };
      ATTRS_01010142_4 = new int[] {
        16843074,
        2130969374,
        2130969375,
        2130969376
      };
      ATTRS_01010034_7 = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
      };
      ATTRS_01010034_21 = new int[] {
        16842804,
        2130968631,
        2130968632,
        2130968633,
        2130968634,
        2130968635,
        2130968856,
        2130968857,
        2130968858,
        2130968859,
        2130968861,
        2130968862,
        2130968863,
        2130968864,
        2130968922,
        2130968925,
        2130968933,
        2130969019,
        2130969089,
        2130969331,
        2130969358
      };
      // 125 entries; valid indexes are 0 to 124. Because the list is long, an insertion here can
      // silently misalign many positions at once.
      ATTRS_01010057_125 = new int[] {
        16842839,
        16842926,
        2130968577,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968591,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968611,
        2130968613,
        2130968614,
        2130968615,
        2130968616,
        2130968630,
        2130968666,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130968688,
        2130968694,
        2130968695,
        2130968726,
        2130968733,
        2130968768,
        2130968769,
        2130968770,
        2130968771,
        2130968772,
        2130968773,
        2130968774,
        2130968781,
        2130968782,
        2130968789,
        2130968808,
        2130968841,
        2130968846,
        2130968847,
        2130968852,
        2130968854,
        2130968866,
        2130968867,
        2130968869,
        2130968870,
        2130968872,
        2130968957,
        2130968973,
        2130969091,
        2130969092,
        2130969093,
        2130969094,
        2130969097,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969177,
        2130969178,
        2130969179,
        2130969194,
        2130969196,
        2130969216,
        2130969218,
        2130969219,
        2130969220,
        2130969230,
        2130969233,
        2130969235,
        2130969236,
        2130969261,
        2130969262,
        2130969300,
        2130969342,
        2130969344,
        2130969345,
        2130969346,
        2130969348,
        2130969349,
        2130969350,
        2130969351,
        2130969354,
        2130969355,
        2130969391,
        2130969392,
        2130969393,
        2130969394,
        2130969421,
        2130969425,
        2130969426,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434
      };
      ATTRS_7F04003D_7 = new int[] {
        2130968637,
        2130968647,
        2130968649,
        2130968959,
        2130969148,
        2130969164,
        2130969420
      };
      // Same first two ids as ATTRS_7F040045_12, so indexes 0 and 1 agree between the two arrays;
      // from index 2 on they differ.
      ATTRS_7F040045_11 = new int[] {
        2130968645,
        2130968873,
        2130968910,
        2130968911,
        2130968912,
        2130968913,
        2130968914,
        2130968952,
        2130969171,
        2130969173,
        2130969174
      };
      ATTRS_7F040045_12 = new int[] {
        2130968645,
        2130968873,
        2130968990,
        2130968993,
        2130968995,
        2130968996,
        2130968999,
        2130969011,
        2130969012,
        2130969013,
        2130969018,
        2130969153
      };
      ATTRS_01010440_12 = new int[] {
        16843840,
        2130968645,
        2130968655,
        2130968656,
        2130968657,
        2130968658,
        2130968659,
        2130968661,
        2130968662,
        2130968663,
        2130969238,
        2130969241
      };
      ATTRS_7F04002C_1 = new int[] {
        2130968620
      };
      ATTRS_0101013F_13 = new int[] {
        16843071,
        16843072,
        2130968716,
        2130968717,
        2130968718,
        2130968720,
        2130968721,
        2130968722,
        2130968802,
        2130968803,
        2130968804,
        2130968805,
        2130968806
      };
      // 40 entries; valid indexes are 0 to 39. ATTRS_01010034_40_01010034 is 0 and
      // ATTRS_01010034_40_7F04030F is 39, the last one.
      ATTRS_01010034_40 = new int[] {
        16842804,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968729,
        2130968730,
        2130968732,
        2130968734,
        2130968735,
        2130968736,
        2130968738,
        2130968739,
        2130968740,
        2130968741,
        2130968742,
        2130968743,
        2130968744,
        2130968749,
        2130968750,
        2130968751,
        2130968753,
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968887,
        2130968950,
        2130968962,
        2130968967,
        2130969223,
        2130969238,
        2130969241,
        2130969246,
        2130969356,
        2130969359
      };
      ATTRS_7F040098_7 = new int[] {
        2130968728,
        2130968745,
        2130968746,
        2130968747,
        2130969237,
        2130969252,
        2130969254
      };
      ATTRS_7F0400BD_16 = new int[] {
        2130968765,
        2130968766,
        2130968807,
        2130968901,
        2130968902,
        2130968903,
        2130968904,
        2130968905,
        2130968906,
        2130968907,
        2130969225,
        2130969227,
        2130969280,
        2130969379,
        2130969380,
        2130969390
      };
      ATTRS_7F0401C6_2 = new int[] {
        2130969030,
        2130969031
      };
      ATTRS_010101A5_3 = new int[] {
        16843173,
        16843551,
        2130968621
      };
      ATTRS_01010107_4 = new int[] {
        16843015,
        2130968689,
        2130968696,
        2130968697
      };
      ATTRS_7F0401B7_2 = new int[] {
        2130969015,
        2130969278
      };
      ATTRS_010100B3_7 = new int[] {
        16842931,
        2130969027,
        2130969028,
        2130969029,
        2130969073,
        2130969082,
        2130969083
      };
      ATTRS_7F040033_8 = new int[] {
        2130968627,
        2130968628,
        2130968650,
        2130968767,
        2130968860,
        2130968937,
        2130969260,
        2130969364
      };
      ATTRS_7F040129_5 = new int[] {
        2130968873,
        2130968908,
        2130968950,
        2130969246,
        2130969250
      };
      ATTRS_7F04004D_2 = new int[] {
        2130968653,
        2130968654
      };
      // 17 entries; the last, 2130969415, has no constant, while 0x7F040347 at index 16 does.
      ATTRS_0101000E_17 = new int[] {
        16842766,
        2130968645,
        2130968646,
        2130968665,
        2130968873,
        2130968887,
        2130968915,
        2130968916,
        2130968950,
        2130968960,
        2130969150,
        2130969211,
        2130969223,
        2130969238,
        2130969241,
        2130969246,
        2130969415
      };
      ATTRS_7F04004D_1 = new int[] {
        2130968653
      };
      ATTRS_7F0401AF_2 = new int[] {
        2130969007,
        2130969090
      };
      ATTRS_7F04015E_6 = new int[] {
        2130968926,
        2130968927,
        2130968928,
        2130968929,
        2130968930,
        2130968931
      };
      ATTRS_01010532_10 = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130968924,
        2130968932,
        2130968933,
        2130968934,
        2130969404
      };
      ATTRS_01010109_3 = new int[] {
        16843017,
        16843264,
        2130968935
      };
      ATTRS_0101019D_12 = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
      };
      ATTRS_010101A5_2 = new int[] {
        16843173,
        16844052
      };
      // The same three ids as the last three of ATTRS_7F040045_11, here at 0 to 2 rather than 8 to
      // 10.
      ATTRS_7F040253_3 = new int[] {
        2130969171,
        2130969173,
        2130969174
      };
      ATTRS_010100AF_9 = new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968851,
        2130968853,
        2130969152,
        2130969245
      };
      ATTRS_010100B3_4 = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
      };
      ATTRS_010102AC_2 = new int[] {
        16843436,
        16843437
      };
      ATTRS_7F04003E_4 = new int[] {
        2130968638,
        2130968639,
        2130968640,
        2130968641
      };
      ATTRS_7F040226_5 = new int[] {
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130
      };
      // 20 entries; ATTRS_010101B7_20_7F0402C2 = 19 picks the last, 2130969282.
      ATTRS_010101B7_20 = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968645,
        2130968646,
        2130968815,
        2130968873,
        2130968961,
        2130968963,
        2130968964,
        2130968965,
        2130968968,
        2130968969,
        2130969223,
        2130969238,
        2130969241,
        2130969281,
        2130969282
      };
      ATTRS_7F040097_3 = new int[] {
        2130968727,
        2130969237,
        2130969254
      };
      ATTRS_0101020D_9 = new int[] {
        16843277,
        2130968832,
        2130968833,
        2130968834,
        2130968835,
        2130969217,
        2130969435,
        2130969436,
        2130969437
      };
      ATTRS_010101B7_10 = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130968991,
        2130969000,
        2130969001,
        2130969008,
        2130969009,
        2130969013
      };
      // The last two entries here, 2130969281 and 2130969282, are the whole of ATTRS_7F0402C1_2.
      // They sit at 8 and 9 here, against 0 and 1 there.
      ATTRS_010101E5_10 = new int[] {
        16843237,
        2130968719,
        2130968729,
        2130968731,
        2130969223,
        2130969238,
        2130969241,
        2130969275,
        2130969281,
        2130969282
      };
      // The second entry, 2130969416, is 0x7F040348. That is why ATTRS_7F040078_2_7F040348 is 1
      // while the same id is 0 in the two one-entry arrays named after it.
      ATTRS_7F040078_2 = new int[] {
        2130968696,
        2130969416
      };
      ATTRS_7F040348_1 = new int[] {
        2130969416
      };
      ATTRS_7F040296_2 = new int[] {
        2130969238,
        2130969241
      };
      ATTRS_0101057F_2 = new int[] {
        16844159,
        2130969089
      };
      // ATTRS_01010034_3 and ATTRS_01010034_3_ALT share only their first entry. Index 1 here is
      // 0x0101057F. In the ALT array index 1 is 0x7F040135.
      ATTRS_01010034_3 = new int[] {
        16842804,
        16844159,
        2130969089
      };
      ATTRS_0101000E_6 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
      };
      // Every array here is in ascending numeric order, and ids with the 0x0101 prefix sort before
      // those with 0x7F04. New ids go at their sorted place, and every index constant for a later
      // position in that array moves up by one.
      ATTRS_01010002_23 = new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968590,
        2130968608,
        2130968610,
        2130968622,
        2130968795,
        2130968968,
        2130968969,
        2130969166,
        2130969244,
        2130969396
      };
      ATTRS_010100AE_9 = new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969210,
        2130969283
      };
      // 21 entries; valid indexes are 0 to 20. ATTRS_010100D4_21_7F040241 = 20 picks the last one.
      ATTRS_010100D4_21 = new int[] {
        16842964,
        16842973,
        16843039,
        2130968873,
        2130968943,
        2130968990,
        2130968992,
        2130968994,
        2130968995,
        2130968996,
        2130968997,
        2130969000,
        2130969001,
        2130969002,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969010,
        2130969013,
        2130969153
      };
      ATTRS_01010176_3 = new int[] {
        16843126,
        16843465,
        2130969169
      };
      ATTRS_7F0402B8_1 = new int[] {
        2130969272
      };
      ATTRS_7F040252_2 = new int[] {
        2130969170,
        2130969176
      };
      ATTRS_010100C4_12 = new int[] {
        16842948,
        16842987,
        16842993,
        2130968917,
        2130968918,
        2130968919,
        2130968920,
        2130968921,
        2130969026,
        2130969222,
        2130969259,
        2130969265
      };
      ATTRS_7F04019A_1 = new int[] {
        2130968986
      };
      ATTRS_7F040054_1 = new int[] {
        2130968660
      };
      ATTRS_010100DA_17 = new int[] {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968755,
        2130968791,
        2130968837,
        2130968938,
        2130968970,
        2130969025,
        2130969214,
        2130969215,
        2130969228,
        2130969229,
        2130969284,
        2130969292,
        2130969422
      };
      ATTRS_7F0400EA_10 = new int[] {
        2130968810,
        2130968811,
        2130968812,
        2130968813,
        2130968814,
        2130968816,
        2130968817,
        2130968818,
        2130968819,
        2130968820
      };
      ATTRS_7F0402C1_2 = new int[] {
        2130969281,
        2130969282
      };
      ATTRS_01010024_18 = new int[] {
        16842788,
        16843078,
        16843486,
        16843487,
        2130968940,
        2130968941,
        2130969016,
        2130969017,
        2130969365,
        2130969366,
        2130969367,
        2130969371,
        2130969372,
        2130969373,
        2130969398,
        2130969399,
        2130969400,
        2130969401
      };
      ATTRS_7F0402A8_3 = new int[] {
        2130969256,
        2130969257,
        2130969258
      };
      ATTRS_0101011F_8 = new int[] {
        16843039,
        2130968609,
        2130968624,
        2130968642,
        2130968645,
        2130968646,
        2130968873,
        2130969146
      };
      ATTRS_010100B2_5 = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969195
      };
      // Same contents as ATTRS_0101011C_6 but a separate array object. A write to one is not seen
      // through the other, so keep both in step if either is edited.
      ATTRS_0101011C_6_ALT = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
      };
      ATTRS_01010199_1 = new int[] {
        16843161
      };
      ATTRS_01010124_14 = new int[] {
        16843044,
        16843045,
        16843074,
        2130969248,
        2130969263,
        2130969296,
        2130969297,
        2130969301,
        2130969368,
        2130969369,
        2130969370,
        2130969397,
        2130969402,
        2130969403
      };
      // Same single entry as ATTRS_7F040348_1 but a separate array object. Both
      // ATTRS_7F040348_1_7F040348 and ATTRS_7F040348_1_ALT_7F040348 are 0, one for each array.
      ATTRS_7F040348_1_ALT = new int[] {
        2130969416
      };
      ATTRS_01010002_3 = new int[] {
        16842754,
        16842994,
        16843087
      };
      // 25 entries; valid indexes are 0 to 24. The ids are consecutive except one gap before
      // 2130969327, and that gap moves every later index.
      ATTRS_7F0402D8_25 = new int[] {
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969310,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969318,
        2130969319,
        2130969320,
        2130969321,
        2130969322,
        2130969323,
        2130969324,
        2130969325,
        2130969327,
        2130969328,
        2130969329
      };
      // 16 entries; valid indexes are 0 to 15. Not every position has a named constant: 11, 13 and
      // 15 have none, so those entries can only be read with a literal index.
      ATTRS_01010095_16 = new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130968925,
        2130968933,
        2130969331,
        2130969358
      };
      // 62 entries; valid indexes are 0 to 61. ATTRS_0101000E_62_7F0402CB = 61 picks the last
      // entry, 2130969291 (0x7F0402CB). Appending an id needs a new constant of 62. Inserting one
      // renumbers every constant after the insertion point.
      ATTRS_0101000E_62 = new int[] {
        16842766,
        16842906,
        16843088,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968681,
        2130968822,
        2130968823,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968879,
        2130968880,
        2130968881,
        2130968882,
        2130968883,
        2130968884,
        2130968891,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968897,
        2130968946,
        2130968947,
        2130968948,
        2130968949,
        2130968953,
        2130968954,
        2130968955,
        2130968956,
        2130969180,
        2130969181,
        2130969182,
        2130969183,
        2130969184,
        2130969186,
        2130969187,
        2130969188,
        2130969207,
        2130969208,
        2130969209,
        2130969238,
        2130969241,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969289,
        2130969290,
        2130969291
      };
      ATTRS_01010034_3_ALT = new int[] {
        16842804,
        2130968885,
        2130968886
      };
      ATTRS_010100AF_30 = new int[] {
        16842927,
        16843072,
        2130968690,
        2130968763,
        2130968764,
        2130968796,
        2130968797,
        2130968798,
        2130968799,
        2130968800,
        2130968801,
        2130969107,
        2130969108,
        2130969147,
        2130969153,
        2130969158,
        2130969159,
        2130969195,
        2130969285,
        2130969286,
        2130969287,
        2130969379,
        2130969381,
        2130969382,
        2130969383,
        2130969384,
        2130969385,
        2130969386,
        2130969387,
        2130969388
      };
      // Shares its name stem and length of 7 with ATTRS_01010034_7, but only the first entry
      // matches. Constants containing _ALT_ point here. Constants without it point at the other
      // array.
      ATTRS_01010034_7_ALT = new int[] {
        16842804,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968645
      };
      ATTRS_01010000_5 = new int[] {
        16842752,
        16842970,
        2130969172,
        2130969175,
        2130969362
      };
      ATTRS_010100D4_3 = new int[] {
        16842964,
        2130968645,
        2130968646
      };
      ATTRS_010100C4_1 = new int[] {
        16842948
      };
      ATTRS_010100D0_3 = new int[] {
        16842960,
        16842994,
        16842995
      };
    }
  };
};
