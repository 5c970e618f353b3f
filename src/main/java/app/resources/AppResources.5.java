package app.resources;

/**
 * Holds no state and no methods, only the nested constant table. Nothing here depends on
 * initialization order.
 */
public final class AppResources {

    /**
     * Every field is a static final int with a literal initializer, which makes it a constant
     * variable. The Java compiler copies its value into each class that reads it, so reading one
     * does not even initialize this class. A changed value reaches callers only once they are
     * recompiled, and a caller that is not recompiled keeps the old number. Values are not unique:
     * several names share one int. Code must not rely on the int to tell two such names apart. Two
     * of them as case labels in one switch will not compile, and as map keys they land on the same
     * entry.
     */
    public static final class ResourceIds {
        /**
         * Plain res_ names follow one rule: the hex after the underscore is exactly the field's
         * value. Keep the two in step when editing, so that searching the table for a number finds
         * the field that holds it.
         */
        public static final int res_7f130152 = 0x7f130152;
        public static final int res_7f130181 = 0x7f130181;
        public static final int res_7f130207 = 0x7f130207;
        public static final int res_7f1301c2 = 0x7f1301c2;
        public static final int res_7f1301f6 = 0x7f1301f6;
        public static final int res_7f130258 = 0x7f130258;
        public static final int res_7f13028c = 0x7f13028c;
        public static final int res_7f1302c0 = 0x7f1302c0;
        /**
         * Declaration order is not sorted by value. Here the value drops from 0x7f1302c0 to
         * 0x7f13001f. Because every value is a literal, order affects nothing, and a new entry may
         * go anywhere. Only a duplicate name is rejected.
         */
        public static final int res_7f13001f = 0x7f13001f;
        public static final int res_7f130074 = 0x7f130074;
        public static final int res_7f130087 = 0x7f130087;
        public static final int res_7f1300bb = 0x7f1300bb;
        public static final int res_7f1300fa = 0x7f1300fa;
        public static final int res_7f130153 = 0x7f130153;
        public static final int res_7f130182 = 0x7f130182;
        public static final int res_7f130208 = 0x7f130208;
        public static final int res_7f1301c3 = 0x7f1301c3;
        public static final int res_7f1301f7 = 0x7f1301f7;
        public static final int res_7f130259 = 0x7f130259;
        public static final int res_7f13028d = 0x7f13028d;
        public static final int res_7f1302c1 = 0x7f1302c1;
        public static final int res_7f130020 = 0x7f130020;
        public static final int res_7f13004a = 0x7f13004a;
        public static final int res_7f130088 = 0x7f130088;
        public static final int res_7f1300bc = 0x7f1300bc;
        public static final int res_7f1300fb = 0x7f1300fb;
        public static final int res_7f130154 = 0x7f130154;
        public static final int res_7f130183 = 0x7f130183;
        public static final int res_7f130209 = 0x7f130209;
        public static final int res_7f1301c4 = 0x7f1301c4;
        public static final int res_7f1301f8 = 0x7f1301f8;
        public static final int res_7f13025a = 0x7f13025a;
        public static final int res_7f13028e = 0x7f13028e;
        public static final int res_7f1302c2 = 0x7f1302c2;
        public static final int res_7f130021 = 0x7f130021;
        public static final int res_7f13004b = 0x7f13004b;
        public static final int res_7f130089 = 0x7f130089;
        public static final int res_7f1300bd = 0x7f1300bd;
        public static final int res_7f1300fc = 0x7f1300fc;
        public static final int res_7f13014a = 0x7f13014a;
        public static final int res_7f130184 = 0x7f130184;
        public static final int res_7f13020a = 0x7f13020a;
        public static final int res_7f1301c5 = 0x7f1301c5;
        public static final int res_7f1301f9 = 0x7f1301f9;
        public static final int res_7f13025b = 0x7f13025b;
        public static final int res_7f13028f = 0x7f13028f;
        public static final int res_7f1302c3 = 0x7f1302c3;
        public static final int res_7f130022 = 0x7f130022;
        public static final int res_7f13004c = 0x7f13004c;
        public static final int res_7f13008a = 0x7f13008a;
        public static final int res_7f1300be = 0x7f1300be;
        public static final int res_7f1300fd = 0x7f1300fd;
        public static final int res_7f13014b = 0x7f13014b;
        public static final int res_7f130185 = 0x7f130185;
        public static final int res_7f13020b = 0x7f13020b;
        public static final int res_7f1301c6 = 0x7f1301c6;
        public static final int res_7f1301fa = 0x7f1301fa;
        public static final int res_7f13025c = 0x7f13025c;
        public static final int res_7f130290 = 0x7f130290;
        /**
         * Each res_after_X name holds X + 1: 0x7f130290 + 1 = 0x7f130291, the same int as
         * res_7f130291 below. The value is written as a literal and not as res_7f130290 + 1.
         * Editing the base field's value therefore leaves this field unchanged, and the name and
         * the value drift apart.
         */
        public static final int res_after_7f130290 = 0x7f130291;
        public static final int res_7f130023 = 0x7f130023;
        public static final int res_7f130050 = 0x7f130050;
        public static final int res_7f13008b = 0x7f13008b;
        public static final int res_7f1300bf = 0x7f1300bf;
        public static final int res_7f1300fe = 0x7f1300fe;
        public static final int res_7f13014c = 0x7f13014c;
        public static final int res_7f130186 = 0x7f130186;
        public static final int res_7f13020c = 0x7f13020c;
        /**
         * 0x7f13020c + 1 = 0x7f13020d. This is the same value as res_7f13020d, so the two names
         * cannot be told apart at runtime.
         */
        public static final int res_after_7f13020c = 0x7f13020d;
        public static final int res_7f130229 = 0x7f130229;
        public static final int res_7f13025d = 0x7f13025d;
        public static final int res_7f130291 = 0x7f130291;
        /**
         * 0x7f130291 + 1 = 0x7f130292. Unlike most res_after fields, no plain res_ field in this
         * table holds this value.
         */
        public static final int res_after_7f130291 = 0x7f130292;
        public static final int res_7f130024 = 0x7f130024;
        public static final int res_7f13004d = 0x7f13004d;
        public static final int res_7f13008c = 0x7f13008c;
        public static final int res_7f1300c0 = 0x7f1300c0;
        public static final int res_7f1300ff = 0x7f1300ff;
        public static final int res_7f13014d = 0x7f13014d;
        public static final int res_7f130188 = 0x7f130188;
        public static final int res_7f13020d = 0x7f13020d;
        public static final int res_7f1301c8 = 0x7f1301c8;
        public static final int res_7f13022a = 0x7f13022a;
        public static final int res_7f13025e = 0x7f13025e;
        /**
         * 0x7f13025e + 1 = 0x7f13025f. It equals res_7f13025f below.
         */
        public static final int res_after_7f13025e = 0x7f13025f;
        public static final int res_7f1302c6 = 0x7f1302c6;
        public static final int res_7f130025 = 0x7f130025;
        public static final int res_7f13004e = 0x7f13004e;
        public static final int res_7f13008d = 0x7f13008d;
        public static final int res_7f1300c1 = 0x7f1300c1;
        public static final int res_7f130100 = 0x7f130100;
        public static final int res_7f13014e = 0x7f13014e;
        public static final int res_7f13018b = 0x7f13018b;
        public static final int res_7f13020e = 0x7f13020e;
        public static final int res_7f1301c9 = 0x7f1301c9;
        public static final int res_7f13022b = 0x7f13022b;
        public static final int res_7f13025f = 0x7f13025f;
        public static final int res_7f130293 = 0x7f130293;
        public static final int res_7f1302c7 = 0x7f1302c7;
        public static final int res_7f130026 = 0x7f130026;
        public static final int res_7f13004f = 0x7f13004f;
        public static final int res_7f13008e = 0x7f13008e;
        public static final int res_7f1300c2 = 0x7f1300c2;
        public static final int res_7f130101 = 0x7f130101;
        public static final int res_7f130155 = 0x7f130155;
        public static final int res_7f13018d = 0x7f13018d;
        public static final int res_7f13020f = 0x7f13020f;
        public static final int res_7f1301ca = 0x7f1301ca;
        public static final int res_7f13022c = 0x7f13022c;
        public static final int res_7f130260 = 0x7f130260;
        public static final int res_7f130294 = 0x7f130294;
        public static final int res_7f1302c8 = 0x7f1302c8;
        public static final int res_7f130027 = 0x7f130027;
        public static final int res_7f130051 = 0x7f130051;
        public static final int res_7f130093 = 0x7f130093;
        public static final int res_7f1300c3 = 0x7f1300c3;
        public static final int res_7f130102 = 0x7f130102;
        public static final int res_7f130156 = 0x7f130156;
        /**
         * 0x7f130156 + 1 = 0x7f130157. It equals res_7f130157 below.
         */
        public static final int res_after_7f130156 = 0x7f130157;
        public static final int res_7f130210 = 0x7f130210;
        public static final int res_7f1301cb = 0x7f1301cb;
        public static final int res_7f13022d = 0x7f13022d;
        public static final int res_7f130261 = 0x7f130261;
        public static final int res_7f130295 = 0x7f130295;
        public static final int res_7f1302c9 = 0x7f1302c9;
        public static final int res_7f130028 = 0x7f130028;
        public static final int res_7f130052 = 0x7f130052;
        public static final int res_7f13008f = 0x7f13008f;
        public static final int res_7f1300c4 = 0x7f1300c4;
        public static final int res_7f130103 = 0x7f130103;
        public static final int res_7f130157 = 0x7f130157;
        public static final int res_7f130190 = 0x7f130190;
        public static final int res_7f130211 = 0x7f130211;
        public static final int res_7f1301cc = 0x7f1301cc;
        public static final int res_7f13022e = 0x7f13022e;
        public static final int res_7f130262 = 0x7f130262;
        public static final int res_7f130296 = 0x7f130296;
        public static final int res_7f1302ca = 0x7f1302ca;
        public static final int res_7f130029 = 0x7f130029;
        public static final int res_7f130053 = 0x7f130053;
        public static final int res_7f130090 = 0x7f130090;
        public static final int res_7f1300c5 = 0x7f1300c5;
        public static final int res_7f130124 = 0x7f130124;
        public static final int res_7f130158 = 0x7f130158;
        public static final int res_7f130191 = 0x7f130191;
        public static final int res_7f130212 = 0x7f130212;
        public static final int res_7f1301cd = 0x7f1301cd;
        public static final int res_7f13022f = 0x7f13022f;
        public static final int res_7f130263 = 0x7f130263;
        public static final int res_7f130297 = 0x7f130297;
        public static final int res_7f1302cb = 0x7f1302cb;
        public static final int res_7f13002a = 0x7f13002a;
        public static final int res_7f130057 = 0x7f130057;
        public static final int res_7f130091 = 0x7f130091;
        public static final int res_7f1300c6 = 0x7f1300c6;
        public static final int res_7f130125 = 0x7f130125;
        /**
         * 0x7f130125 + 1 = 0x7f130126. It equals res_7f130126 below.
         */
        public static final int res_after_7f130125 = 0x7f130126;
        public static final int res_7f130192 = 0x7f130192;
        public static final int res_7f130213 = 0x7f130213;
        public static final int res_7f1301ce = 0x7f1301ce;
        public static final int res_7f130230 = 0x7f130230;
        public static final int res_7f130264 = 0x7f130264;
        public static final int res_7f130298 = 0x7f130298;
        public static final int res_7f1302cc = 0x7f1302cc;
        public static final int res_7f13002b = 0x7f13002b;
        public static final int res_7f130054 = 0x7f130054;
        public static final int res_7f130092 = 0x7f130092;
        public static final int res_7f1300c7 = 0x7f1300c7;
        public static final int res_7f130126 = 0x7f130126;
        public static final int res_7f13015a = 0x7f13015a;
        public static final int res_7f130193 = 0x7f130193;
        public static final int res_7f130214 = 0x7f130214;
        public static final int res_7f1301cf = 0x7f1301cf;
        public static final int res_7f130231 = 0x7f130231;
        public static final int res_7f130265 = 0x7f130265;
        public static final int res_7f130299 = 0x7f130299;
        public static final int res_7f1302cd = 0x7f1302cd;
        public static final int res_7f13002c = 0x7f13002c;
        public static final int res_7f130055 = 0x7f130055;
        public static final int res_7f130094 = 0x7f130094;
        public static final int res_7f1300c8 = 0x7f1300c8;
        public static final int res_7f130127 = 0x7f130127;
        public static final int res_7f13015b = 0x7f13015b;
        public static final int res_7f130194 = 0x7f130194;
        public static final int res_7f130215 = 0x7f130215;
        public static final int res_7f1301d0 = 0x7f1301d0;
        public static final int res_7f130232 = 0x7f130232;
        public static final int res_7f130266 = 0x7f130266;
        public static final int res_7f13029a = 0x7f13029a;
        public static final int res_7f1302ce = 0x7f1302ce;
        public static final int res_7f13002d = 0x7f13002d;
        public static final int res_7f130056 = 0x7f130056;
        public static final int res_7f130095 = 0x7f130095;
        public static final int res_7f1300c9 = 0x7f1300c9;
        public static final int res_7f130128 = 0x7f130128;
        public static final int res_7f13015c = 0x7f13015c;
        public static final int res_7f130195 = 0x7f130195;
        public static final int res_7f130216 = 0x7f130216;
        public static final int res_7f1301d1 = 0x7f1301d1;
        public static final int res_7f130233 = 0x7f130233;
        public static final int res_7f130267 = 0x7f130267;
        public static final int res_7f13029b = 0x7f13029b;
        public static final int res_7f1302cf = 0x7f1302cf;
        public static final int res_7f13002e = 0x7f13002e;
        public static final int res_7f130058 = 0x7f130058;
        public static final int res_7f130096 = 0x7f130096;
        public static final int res_7f1300ca = 0x7f1300ca;
        public static final int res_7f130129 = 0x7f130129;
        public static final int res_7f13015d = 0x7f13015d;
        public static final int res_7f130196 = 0x7f130196;
        public static final int res_7f130217 = 0x7f130217;
        public static final int res_7f1301d2 = 0x7f1301d2;
        public static final int res_7f130234 = 0x7f130234;
        public static final int res_7f130268 = 0x7f130268;
        public static final int res_7f13029c = 0x7f13029c;
        public static final int res_7f1302d0 = 0x7f1302d0;
        public static final int res_7f13002f = 0x7f13002f;
        public static final int res_7f130059 = 0x7f130059;
        public static final int res_7f130097 = 0x7f130097;
        public static final int res_7f1300cb = 0x7f1300cb;
        public static final int res_7f13012a = 0x7f13012a;
        public static final int res_7f13015e = 0x7f13015e;
        public static final int res_7f130197 = 0x7f130197;
        public static final int res_7f130218 = 0x7f130218;
        public static final int res_7f1301d3 = 0x7f1301d3;
        public static final int res_7f13023a = 0x7f13023a;
        public static final int res_7f130269 = 0x7f130269;
        public static final int res_7f13029d = 0x7f13029d;
        public static final int res_7f1302d1 = 0x7f1302d1;
        public static final int res_7f130030 = 0x7f130030;
        public static final int res_7f13005a = 0x7f13005a;
        public static final int res_7f130098 = 0x7f130098;
        public static final int res_7f1300cc = 0x7f1300cc;
        public static final int res_7f13012b = 0x7f13012b;
        public static final int res_7f13015f = 0x7f13015f;
        public static final int res_7f130198 = 0x7f130198;
        public static final int res_7f130219 = 0x7f130219;
        public static final int res_7f1301db = 0x7f1301db;
        public static final int res_7f13023b = 0x7f13023b;
        public static final int res_7f13026a = 0x7f13026a;
        /**
         * 0x7f13026a + 1 = 0x7f13026b. It equals res_7f13026b below.
         */
        public static final int res_after_7f13026a = 0x7f13026b;
        public static final int res_7f1302d2 = 0x7f1302d2;
        public static final int res_7f130031 = 0x7f130031;
        public static final int res_7f13005b = 0x7f13005b;
        public static final int res_7f130099 = 0x7f130099;
        public static final int res_7f1300cd = 0x7f1300cd;
        public static final int res_7f13012c = 0x7f13012c;
        public static final int res_7f130160 = 0x7f130160;
        /**
         * 0x7f130160 + 1 = 0x7f130161. It equals res_7f130161 below.
         */
        public static final int res_after_7f130160 = 0x7f130161;
        public static final int res_7f13021a = 0x7f13021a;
        public static final int res_7f1301d4 = 0x7f1301d4;
        public static final int res_7f130235 = 0x7f130235;
        public static final int res_7f13026b = 0x7f13026b;
        public static final int res_7f13029f = 0x7f13029f;
        public static final int res_7f1302d3 = 0x7f1302d3;
        public static final int res_7f130032 = 0x7f130032;
        public static final int res_7f130060 = 0x7f130060;
        public static final int res_7f13009a = 0x7f13009a;
        public static final int res_7f1300ce = 0x7f1300ce;
        public static final int res_7f130132 = 0x7f130132;
        public static final int res_7f130161 = 0x7f130161;
        /**
         * 0x7f130161 + 1 = 0x7f130162. It equals res_7f130162 below. The base of this field is
         * itself the value of res_after_7f130160, so the ints form a chain of shared values.
         */
        public static final int res_after_7f130161 = 0x7f130162;
        public static final int res_7f13021b = 0x7f13021b;
        public static final int res_7f1301d5 = 0x7f1301d5;
        public static final int res_7f130236 = 0x7f130236;
        public static final int res_7f13026c = 0x7f13026c;
        /**
         * 0x7f13026c + 1 = 0x7f13026d. It equals res_7f13026d below.
         */
        public static final int res_after_7f13026c = 0x7f13026d;
        public static final int res_7f1302d4 = 0x7f1302d4;
        public static final int res_7f130033 = 0x7f130033;
        public static final int res_7f13005c = 0x7f13005c;
        public static final int res_7f13009b = 0x7f13009b;
        public static final int res_7f1300cf = 0x7f1300cf;
        public static final int res_7f13012d = 0x7f13012d;
        public static final int res_7f130162 = 0x7f130162;
        public static final int res_7f13019b = 0x7f13019b;
        public static final int res_7f13021c = 0x7f13021c;
        public static final int res_7f1301d6 = 0x7f1301d6;
        public static final int res_7f130237 = 0x7f130237;
        public static final int res_7f13026d = 0x7f13026d;
        /**
         * 0x7f13026d + 1 = 0x7f13026e. It equals res_7f13026e below. Like the chain above, its
         * base is shared with res_after_7f13026c.
         */
        public static final int res_after_7f13026d = 0x7f13026e;
        public static final int res_7f1302d5 = 0x7f1302d5;
        public static final int res_7f130034 = 0x7f130034;
        public static final int res_7f13005d = 0x7f13005d;
        public static final int res_7f13009c = 0x7f13009c;
        public static final int res_7f1300d0 = 0x7f1300d0;
        public static final int res_7f13012e = 0x7f13012e;
        public static final int res_7f130163 = 0x7f130163;
        public static final int res_7f13019c = 0x7f13019c;
        public static final int res_7f13021d = 0x7f13021d;
        public static final int res_7f1301d7 = 0x7f1301d7;
        public static final int res_7f130238 = 0x7f130238;
        public static final int res_7f13026e = 0x7f13026e;
        public static final int res_7f1302a1 = 0x7f1302a1;
        public static final int res_7f1302d6 = 0x7f1302d6;
        public static final int res_7f130035 = 0x7f130035;
        public static final int res_7f13005e = 0x7f13005e;
        public static final int res_7f13009d = 0x7f13009d;
        public static final int res_7f1300d1 = 0x7f1300d1;
        public static final int res_7f13012f = 0x7f13012f;
        public static final int res_7f130164 = 0x7f130164;
        public static final int res_7f13019d = 0x7f13019d;
        public static final int res_7f13021e = 0x7f13021e;
        public static final int res_7f1301d8 = 0x7f1301d8;
        public static final int res_7f130239 = 0x7f130239;
        public static final int res_7f13026f = 0x7f13026f;
        /**
         * 0x7f13026f + 1 = 0x7f130270. It equals res_7f130270 below.
         */
        public static final int res_after_7f13026f = 0x7f130270;
        public static final int res_7f1302d7 = 0x7f1302d7;
        public static final int res_7f130036 = 0x7f130036;
        public static final int res_7f13005f = 0x7f13005f;
        public static final int res_7f13009e = 0x7f13009e;
        public static final int res_7f1300d2 = 0x7f1300d2;
        public static final int res_7f130130 = 0x7f130130;
        public static final int res_7f130165 = 0x7f130165;
        public static final int res_7f13019e = 0x7f13019e;
        public static final int res_7f13021f = 0x7f13021f;
        public static final int res_7f1301d9 = 0x7f1301d9;
        public static final int res_7f13023c = 0x7f13023c;
        public static final int res_7f130270 = 0x7f130270;
        public static final int res_7f1302a3 = 0x7f1302a3;
        public static final int res_7f1302d8 = 0x7f1302d8;
        public static final int res_7f130001 = 0x7f130001;
        public static final int res_7f130037 = 0x7f130037;
        public static final int res_7f130061 = 0x7f130061;
        public static final int res_7f13009f = 0x7f13009f;
        public static final int res_7f1300d3 = 0x7f1300d3;
        public static final int res_7f130131 = 0x7f130131;
        public static final int res_7f130166 = 0x7f130166;
        public static final int res_7f13019f = 0x7f13019f;
        public static final int res_7f130220 = 0x7f130220;
        public static final int res_7f1301da = 0x7f1301da;
        public static final int res_7f13023d = 0x7f13023d;
        public static final int res_7f130271 = 0x7f130271;
        /**
         * 0x7f130271 + 1 = 0x7f130272. It equals res_7f130272 below.
         */
        public static final int res_after_7f130271 = 0x7f130272;
        /**
         * The second_after names hold the base plus 2: 0x7f130271 + 2 = 0x7f130273. That is the
         * same int as res_after_7f130272 and res_7f130273 further down, so three names stand for
         * one value.
         */
        public static final int res_second_after_7f130271 = 0x7f130273;
        public static final int res_7f130002 = 0x7f130002;
        public static final int res_7f130038 = 0x7f130038;
        public static final int res_7f130062 = 0x7f130062;
        public static final int res_7f1300a0 = 0x7f1300a0;
        public static final int res_7f1300d4 = 0x7f1300d4;
        public static final int res_7f130133 = 0x7f130133;
        public static final int res_7f130167 = 0x7f130167;
        public static final int res_7f1301a0 = 0x7f1301a0;
        public static final int res_7f130221 = 0x7f130221;
        public static final int res_7f1301dc = 0x7f1301dc;
        public static final int res_7f13023e = 0x7f13023e;
        public static final int res_7f130272 = 0x7f130272;
        public static final int res_after_7f130272 = 0x7f130273;
        public static final int res_7f1302da = 0x7f1302da;
        public static final int res_7f130003 = 0x7f130003;
        public static final int res_7f130039 = 0x7f130039;
        public static final int res_7f130063 = 0x7f130063;
        public static final int res_7f1300a1 = 0x7f1300a1;
        public static final int res_7f1300d5 = 0x7f1300d5;
        public static final int res_7f130134 = 0x7f130134;
        public static final int res_7f130168 = 0x7f130168;
        public static final int res_7f1301a1 = 0x7f1301a1;
        public static final int res_7f130222 = 0x7f130222;
        public static final int res_7f1301dd = 0x7f1301dd;
        public static final int res_7f13023f = 0x7f13023f;
        public static final int res_7f130273 = 0x7f130273;
        /**
         * 0x7f130273 + 1 = 0x7f130274. No plain res_ field in this table holds this value.
         */
        public static final int res_after_7f130273 = 0x7f130274;
        public static final int res_7f1302db = 0x7f1302db;
        public static final int res_7f130004 = 0x7f130004;
        public static final int res_7f13003a = 0x7f13003a;
        public static final int res_7f130064 = 0x7f130064;
        public static final int res_7f1300a2 = 0x7f1300a2;
        public static final int res_7f1300d6 = 0x7f1300d6;
        public static final int res_7f13013b = 0x7f13013b;
        public static final int res_7f130169 = 0x7f130169;
        public static final int res_7f1301a2 = 0x7f1301a2;
        public static final int res_7f130223 = 0x7f130223;
        public static final int res_7f1301de = 0x7f1301de;
        public static final int res_7f130240 = 0x7f130240;
        /**
         * 0x7f130240 + 1 = 0x7f130241. It equals res_7f130241 below, which is the base of the next
         * group of offsets.
         */
        public static final int res_after_7f130240 = 0x7f130241;
        public static final int res_7f1302a8 = 0x7f1302a8;
        public static final int res_7f1302dc = 0x7f1302dc;
        public static final int res_7f130005 = 0x7f130005;
        public static final int res_7f13003b = 0x7f13003b;
        public static final int res_7f130065 = 0x7f130065;
        public static final int res_7f1300a8 = 0x7f1300a8;
        public static final int res_7f1300d7 = 0x7f1300d7;
        public static final int res_7f13013c = 0x7f13013c;
        public static final int res_7f13016a = 0x7f13016a;
        public static final int res_7f1301a3 = 0x7f1301a3;
        public static final int res_7f130224 = 0x7f130224;
        public static final int res_7f1301e6 = 0x7f1301e6;
        public static final int res_7f130241 = 0x7f130241;
        /**
         * 0x7f130241 + 1 = 0x7f130242. It equals res_7f130242 below.
         */
        public static final int res_after_7f130241 = 0x7f130242;
        /**
         * 0x7f130241 + 2 = 0x7f130243. The same value is held by res_after_7f130242 and
         * res_7f130243, which makes three names for one int.
         */
        public static final int res_second_after_7f130241 = 0x7f130243;
        /**
         * The third_after name is the base plus 3: 0x7f130241 + 3 = 0x7f130244. It equals
         * res_after_7f130243 and res_7f130244 below.
         */
        public static final int res_third_after_7f130241 = 0x7f130244;
        public static final int res_7f130006 = 0x7f130006;
        public static final int res_7f13003c = 0x7f13003c;
        public static final int res_7f13006a = 0x7f13006a;
        public static final int res_7f1300a9 = 0x7f1300a9;
        public static final int res_7f1300d8 = 0x7f1300d8;
        public static final int res_7f13013d = 0x7f13013d;
        public static final int res_7f13016b = 0x7f13016b;
        public static final int res_7f1301a4 = 0x7f1301a4;
        public static final int res_7f130225 = 0x7f130225;
        public static final int res_7f1301df = 0x7f1301df;
        public static final int res_7f130242 = 0x7f130242;
        /**
         * 0x7f130242 + 1 = 0x7f130243. This is the third name for that int, with
         * res_second_after_7f130241 and res_7f130243.
         */
        public static final int res_after_7f130242 = 0x7f130243;
        public static final int res_7f1302aa = 0x7f1302aa;
        public static final int res_7f1302de = 0x7f1302de;
        public static final int res_7f130007 = 0x7f130007;
        public static final int res_7f13003d = 0x7f13003d;
        public static final int res_7f130066 = 0x7f130066;
        public static final int res_7f1300a3 = 0x7f1300a3;
        public static final int res_7f1300d9 = 0x7f1300d9;
        public static final int res_7f13013e = 0x7f13013e;
        public static final int res_7f13016c = 0x7f13016c;
        public static final int res_7f1301a5 = 0x7f1301a5;
        public static final int res_7f130226 = 0x7f130226;
        public static final int res_7f1301e0 = 0x7f1301e0;
        public static final int res_7f130243 = 0x7f130243;
        /**
         * 0x7f130243 + 1 = 0x7f130244. This is the third name for that int, with
         * res_third_after_7f130241 and res_7f130244.
         */
        public static final int res_after_7f130243 = 0x7f130244;
        public static final int res_7f1302ab = 0x7f1302ab;
        public static final int res_7f130008 = 0x7f130008;
        public static final int res_7f13003e = 0x7f13003e;
        public static final int res_7f130067 = 0x7f130067;
        public static final int res_7f1300a4 = 0x7f1300a4;
        public static final int res_7f1300da = 0x7f1300da;
        public static final int res_7f13013f = 0x7f13013f;
        public static final int res_7f13016d = 0x7f13016d;
        public static final int res_7f1301a6 = 0x7f1301a6;
        public static final int res_7f130227 = 0x7f130227;
        public static final int res_7f1301e1 = 0x7f1301e1;
        public static final int res_7f130244 = 0x7f130244;
        /**
         * 0x7f130244 + 1 = 0x7f130245. It equals res_7f130245 below.
         */
        public static final int res_after_7f130244 = 0x7f130245;
        /**
         * 0x7f130244 + 2 = 0x7f130246. It equals res_after_7f130245 and res_7f130246 below, so
         * this one int has three names.
         */
        public static final int res_second_after_7f130244 = 0x7f130246;
        public static final int res_7f13000b = 0x7f13000b;
        public static final int res_7f13003f = 0x7f13003f;
        public static final int res_7f130068 = 0x7f130068;
        public static final int res_7f1300a5 = 0x7f1300a5;
        public static final int res_7f1300db = 0x7f1300db;
        public static final int res_7f130140 = 0x7f130140;
        public static final int res_7f13016e = 0x7f13016e;
        public static final int res_7f1301a7 = 0x7f1301a7;
        public static final int res_7f1301af = 0x7f1301af;
        public static final int res_7f1301e2 = 0x7f1301e2;
        public static final int res_7f130245 = 0x7f130245;
        /**
         * 0x7f130245 + 1 = 0x7f130246. This is the same int as res_second_after_7f130244 and
         * res_7f130246.
         */
        public static final int res_after_7f130245 = 0x7f130246;
        /**
         * 0x7f130245 + 2 = 0x7f130247. It equals res_after_7f130246 and res_7f130247 below, so
         * this int also has three names.
         */
        public static final int res_second_after_7f130245 = 0x7f130247;
        public static final int res_7f13000c = 0x7f13000c;
        public static final int res_7f130040 = 0x7f130040;
        public static final int res_7f130069 = 0x7f130069;
        public static final int res_7f1300a6 = 0x7f1300a6;
        public static final int res_7f1300dc = 0x7f1300dc;
        public static final int res_7f130141 = 0x7f130141;
        public static final int res_7f13016f = 0x7f13016f;
        public static final int res_7f1301a8 = 0x7f1301a8;
        public static final int res_7f1301b0 = 0x7f1301b0;
        public static final int res_7f1301e3 = 0x7f1301e3;
        public static final int res_7f130246 = 0x7f130246;
        /**
         * 0x7f130246 + 1 = 0x7f130247. This is the same int as res_second_after_7f130245 and
         * res_7f130247.
         */
        public static final int res_after_7f130246 = 0x7f130247;
        public static final int res_7f1302ae = 0x7f1302ae;
        public static final int res_7f13000d = 0x7f13000d;
        public static final int res_7f130041 = 0x7f130041;
        public static final int res_7f13007e = 0x7f13007e;
        public static final int res_7f1300a7 = 0x7f1300a7;
        /**
         * 0x7f1300a7 + 1 = 0x7f1300a8. This matches res_7f1300a8, which is declared further up
         * rather than below. A value can collide with a field anywhere in the table, not only with
         * a nearby one.
         */
        public static final int res_after_7f1300a7 = 0x7f1300a8;
        public static final int res_7f130142 = 0x7f130142;
        public static final int res_7f130170 = 0x7f130170;
        public static final int res_7f1301a9 = 0x7f1301a9;
        public static final int res_7f1301b1 = 0x7f1301b1;
        public static final int res_7f1301e4 = 0x7f1301e4;
        public static final int res_7f130247 = 0x7f130247;
        public static final int res_7f13027b = 0x7f13027b;
        public static final int res_7f1302b2 = 0x7f1302b2;
        public static final int res_7f13000e = 0x7f13000e;
        public static final int res_7f130042 = 0x7f130042;
        public static final int res_7f13007f = 0x7f13007f;
        public static final int res_7f1300aa = 0x7f1300aa;
        public static final int res_7f1300df = 0x7f1300df;
        public static final int res_7f130143 = 0x7f130143;
        public static final int res_7f130171 = 0x7f130171;
        public static final int res_7f1301aa = 0x7f1301aa;
        public static final int res_7f1301b2 = 0x7f1301b2;
        public static final int res_7f1301e5 = 0x7f1301e5;
        public static final int res_7f130248 = 0x7f130248;
        /**
         * 0x7f130248 + 1 = 0x7f130249. It equals res_7f130249 below.
         */
        public static final int res_after_7f130248 = 0x7f130249;
        public static final int res_7f1302af = 0x7f1302af;
        public static final int res_7f13000f = 0x7f13000f;
        public static final int res_7f130043 = 0x7f130043;
        public static final int res_7f130080 = 0x7f130080;
        public static final int res_7f1300ab = 0x7f1300ab;
        public static final int res_7f1300e0 = 0x7f1300e0;
        public static final int res_7f130144 = 0x7f130144;
        public static final int res_7f130172 = 0x7f130172;
        public static final int res_7f1301ab = 0x7f1301ab;
        public static final int res_7f1301b3 = 0x7f1301b3;
        public static final int res_7f1301e7 = 0x7f1301e7;
        public static final int res_7f130249 = 0x7f130249;
        /**
         * 0x7f130249 + 1 = 0x7f13024a. It equals res_7f13024a below. Its base is itself shared
         * with res_after_7f130248.
         */
        public static final int res_after_7f130249 = 0x7f13024a;
        public static final int res_7f1302b0 = 0x7f1302b0;
        public static final int res_7f130010 = 0x7f130010;
        public static final int res_7f130044 = 0x7f130044;
        public static final int res_7f130075 = 0x7f130075;
        public static final int res_7f1300ac = 0x7f1300ac;
        public static final int res_7f1300e3 = 0x7f1300e3;
        public static final int res_7f130145 = 0x7f130145;
        public static final int res_7f130173 = 0x7f130173;
        public static final int res_7f1301ac = 0x7f1301ac;
        public static final int res_7f1301b6 = 0x7f1301b6;
        public static final int res_7f1301e8 = 0x7f1301e8;
        public static final int res_7f13024a = 0x7f13024a;
        public static final int res_7f13027e = 0x7f13027e;
        public static final int res_7f1302b1 = 0x7f1302b1;
        public static final int res_7f130012 = 0x7f130012;
        public static final int res_7f130045 = 0x7f130045;
        public static final int res_7f130076 = 0x7f130076;
    }
}
