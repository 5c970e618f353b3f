package app.resources;

// Resource identifiers, grouped by resource type.
public final class AppResources {

    /**
     * Every name is the hexadecimal form of its own value, so ID_7F090001 holds 0x7F090001 =
     * 0x7F000000 + 0x090001 = 2130706432 + 589825 = 2131296257. A new entry must keep name and
     * value in step, because nothing in the code checks that they agree.
     */
    public static final class Id {
        /**
         * Constants here are listed in ascending order of value, and every one shares the 0x7F09
         * high half. So the value of any neighbour follows from its name: ID_7F0902C7 is
         * 2131296967 and ID_7F0902C8 is 2131296968.
         */
        public static final int ID_7F090001 = 2131296257;
        public static final int ID_7F090002 = 2131296258;
        public static final int ID_7F09000F = 2131296271;
        public static final int ID_7F090010 = 2131296272;
        public static final int ID_7F090013 = 2131296275;
        public static final int ID_7F090014 = 2131296276;
        public static final int ID_7F090015 = 2131296277;
        public static final int ID_7F090016 = 2131296278;
        public static final int ID_7F090017 = 2131296279;
        public static final int ID_7F090018 = 2131296280;
        public static final int ID_7F090019 = 2131296281;
        public static final int ID_7F09001A = 2131296282;
        public static final int ID_7F09001B = 2131296283;
        public static final int ID_7F09001C = 2131296284;
        public static final int ID_7F09001D = 2131296285;
        public static final int ID_7F09001E = 2131296286;
        public static final int ID_7F09001F = 2131296287;
        public static final int ID_7F090020 = 2131296288;
        public static final int ID_7F090021 = 2131296289;
        public static final int ID_7F090022 = 2131296290;
        public static final int ID_7F090023 = 2131296291;
        public static final int ID_7F090024 = 2131296292;
        public static final int ID_7F090025 = 2131296293;
        public static final int ID_7F090026 = 2131296294;
        public static final int ID_7F090027 = 2131296295;
        public static final int ID_7F090028 = 2131296296;
        public static final int ID_7F090029 = 2131296297;
        public static final int ID_7F09002A = 2131296298;
        public static final int ID_7F09002B = 2131296299;
        public static final int ID_7F09002C = 2131296300;
        public static final int ID_7F09002D = 2131296301;
        public static final int ID_7F09002E = 2131296302;
        public static final int ID_7F09002F = 2131296303;
        public static final int ID_7F090030 = 2131296304;
        public static final int ID_7F090031 = 2131296305;
        public static final int ID_7F090032 = 2131296306;
        public static final int ID_7F090033 = 2131296307;
        public static final int ID_7F090039 = 2131296313;
        public static final int ID_7F09003A = 2131296314;
        public static final int ID_7F09003B = 2131296315;
        public static final int ID_7F09003C = 2131296316;
        public static final int ID_7F09003D = 2131296317;
        public static final int ID_7F09003E = 2131296318;
        public static final int ID_7F09003F = 2131296319;
        public static final int ID_7F090040 = 2131296320;
        public static final int ID_7F090041 = 2131296321;
        public static final int ID_7F090044 = 2131296324;
        public static final int ID_7F09004C = 2131296332;
        public static final int ID_7F09004D = 2131296333;
        public static final int ID_7F09004E = 2131296334;
        public static final int ID_7F09004F = 2131296335;
        public static final int ID_7F090050 = 2131296336;
        public static final int ID_7F090051 = 2131296337;
        public static final int ID_7F090056 = 2131296342;
        public static final int ID_7F090057 = 2131296343;
        public static final int ID_7F090059 = 2131296345;
        public static final int ID_7F09005A = 2131296346;
        public static final int ID_7F090067 = 2131296359;
        public static final int ID_7F09006D = 2131296365;
        public static final int ID_7F09006E = 2131296366;
        public static final int ID_7F090084 = 2131296388;
        public static final int ID_7F090085 = 2131296389;
        public static final int ID_7F0900B0 = 2131296432;
        /**
         * This is a blank final with no initializer, so it is not a constant variable. Callers
         * read it from this class at run time, and it cannot serve as a case label or an
         * annotation value. It must be assigned exactly once in the static block below, or the
         * class will not compile.
         */
        public static final int ID_7F0900B6;
        public static final int ID_7F0900BD = 2131296445;
        public static final int ID_7F0900CB = 2131296459;
        public static final int ID_7F0900CC = 2131296460;
        public static final int ID_7F0900CD = 2131296461;
        public static final int ID_7F0900CE = 2131296462;
        public static final int ID_7F0900CF = 2131296463;
        public static final int ID_7F0900D0 = 2131296464;
        public static final int ID_7F0900D1 = 2131296465;
        public static final int ID_7F0900D2 = 2131296466;
        public static final int ID_7F0900D3 = 2131296467;
        /**
         * Like every other field declared without a value, this one gets its value from the static
         * block. A field must not be both initialized here and assigned there.
         */
        public static final int ID_7F0900ED;
        public static final int ID_7F0900F6 = 2131296502;
        public static final int ID_7F0900FE = 2131296510;
        public static final int ID_7F090100 = 2131296512;
        public static final int ID_7F090103;
        public static final int ID_7F090114 = 2131296532;
        public static final int ID_7F090115 = 2131296533;
        public static final int ID_7F090116 = 2131296534;
        public static final int ID_7F09011C = 2131296540;
        public static final int ID_7F09011E = 2131296542;
        public static final int ID_7F090121 = 2131296545;
        public static final int ID_7F090126;
        public static final int ID_7F090127 = 2131296551;
        public static final int ID_7F090128;
        public static final int ID_7F090129;
        public static final int ID_7F09012A = 2131296554;
        public static final int ID_7F09012E = 2131296558;
        public static final int ID_7F090143 = 2131296579;
        public static final int ID_7F090147 = 2131296583;
        public static final int ID_7F09014D = 2131296589;
        public static final int ID_7F090156 = 2131296598;
        public static final int ID_7F090158 = 2131296600;
        public static final int ID_7F090159 = 2131296601;
        public static final int ID_7F09015B = 2131296603;
        public static final int ID_7F09015E = 2131296606;
        public static final int ID_7F090163 = 2131296611;
        public static final int ID_7F090164 = 2131296612;
        public static final int ID_7F090165 = 2131296613;
        public static final int ID_7F090172 = 2131296626;
        public static final int ID_7F090173 = 2131296627;
        public static final int ID_7F090175 = 2131296629;
        public static final int ID_7F090177 = 2131296631;
        public static final int ID_7F09017B = 2131296635;
        public static final int ID_7F090182;
        public static final int ID_7F090184 = 2131296644;
        public static final int ID_7F09018A = 2131296650;
        public static final int ID_7F09018E = 2131296654;
        public static final int ID_7F090197 = 2131296663;
        public static final int ID_7F090198 = 2131296664;
        public static final int ID_7F09019B = 2131296667;
        public static final int ID_7F09019C;
        public static final int ID_7F09019E = 2131296670;
        public static final int ID_7F0901A0 = 2131296672;
        public static final int ID_7F0901A1 = 2131296673;
        public static final int ID_7F0901AB = 2131296683;
        public static final int ID_7F0901AF = 2131296687;
        public static final int ID_7F0901BC = 2131296700;
        public static final int ID_7F0901BE = 2131296702;
        public static final int ID_7F0901C5 = 2131296709;
        public static final int ID_7F0901CA;
        public static final int ID_7F0901CB = 2131296715;
        public static final int ID_7F0901CC;
        public static final int ID_7F0901CD;
        public static final int ID_7F0901CE;
        public static final int ID_7F0901CF;
        public static final int ID_7F0901D3;
        public static final int ID_7F0901D4;
        public static final int ID_7F0901D5;
        public static final int ID_7F0901D6;
        public static final int ID_7F0901D7;
        public static final int ID_7F0901D8 = 2131296728;
        public static final int ID_7F0901D9 = 2131296729;
        public static final int ID_7F0901DA;
        public static final int ID_7F0901DB;
        public static final int ID_7F0901DC;
        public static final int ID_7F0901DD;
        public static final int ID_7F0901DE = 2131296734;
        public static final int ID_7F0901DF = 2131296735;
        public static final int ID_7F0901E0;
        public static final int ID_7F0901E1 = 2131296737;
        public static final int ID_7F0901E2;
        public static final int ID_7F0901E3;
        public static final int ID_7F0901E4;
        public static final int ID_7F0901E5;
        public static final int ID_7F0901E6;
        public static final int ID_7F0901EA = 2131296746;
        public static final int ID_7F0901EE = 2131296750;
        public static final int ID_7F0901F7 = 2131296759;
        public static final int ID_7F0901F8 = 2131296760;
        public static final int ID_7F0901FE = 2131296766;
        public static final int ID_7F0901FF = 2131296767;
        public static final int ID_7F090200 = 2131296768;
        public static final int ID_7F090202 = 2131296770;
        public static final int ID_7F090203 = 2131296771;
        public static final int ID_7F090217 = 2131296791;
        public static final int ID_7F09021A = 2131296794;
        public static final int ID_7F09021C = 2131296796;
        public static final int ID_7F09021D = 2131296797;
        public static final int ID_7F09021E = 2131296798;
        public static final int ID_7F09023B = 2131296827;
        public static final int ID_7F090272 = 2131296882;
        public static final int ID_7F090273 = 2131296883;
        public static final int ID_7F090278 = 2131296888;
        public static final int ID_7F0902C7 = 2131296967;
        public static final int ID_7F0902C8 = 2131296968;
        public static final int ID_7F0902C9 = 2131296969;
        public static final int ID_7F0902CA = 2131296970;
        public static final int ID_7F0902CB;
        public static final int ID_7F0902CE = 2131296974;
        public static final int ID_7F0902CF = 2131296975;
        public static final int ID_7F0902D0 = 2131296976;
        public static final int ID_7F0902D1 = 2131296977;
        public static final int ID_7F0902D3 = 2131296979;
        public static final int ID_7F0902D4 = 2131296980;
        public static final int ID_7F0902D5 = 2131296981;
        public static final int ID_7F0902D6 = 2131296982;
        public static final int ID_7F0902E7 = 2131296999;
        public static final int ID_7F0902E8 = 2131297000;
        public static final int ID_7F0902E9 = 2131297001;
        public static final int ID_7F0902EA = 2131297002;
        public static final int ID_7F0902EB = 2131297003;
        public static final int ID_7F0902EC = 2131297004;
        public static final int ID_7F0902EE = 2131297006;
        public static final int ID_7F0902EF = 2131297007;
        public static final int ID_7F0902F0 = 2131297008;
        public static final int ID_7F0902F1 = 2131297009;
        public static final int ID_7F0902F7 = 2131297015;
        public static final int ID_7F0902F8 = 2131297016;
        public static final int ID_7F0902FD = 2131297021;
        public static final int ID_7F090303 = 2131297027;
        public static final int ID_7F090304;
        public static final int ID_7F090307;
        public static final int ID_7F090308;
        public static final int ID_7F09030C = 2131297036;
        public static final int ID_7F09030E = 2131297038;
        public static final int ID_7F090311 = 2131297041;
        public static final int ID_7F090312 = 2131297042;
        public static final int ID_7F090313 = 2131297043;
        public static final int ID_7F090315 = 2131297045;
        public static final int ID_7F09031E = 2131297054;
        public static final int ID_7F090320 = 2131297056;
        public static final int ID_7F090321 = 2131297057;
        public static final int ID_7F09032B = 2131297067;
        public static final int ID_7F09032D = 2131297069;
        public static final int ID_7F09032E = 2131297070;
        public static final int ID_7F09032F = 2131297071;
        public static final int ID_7F090330 = 2131297072;
        public static final int ID_7F090331 = 2131297073;
        public static final int ID_7F090332 = 2131297074;
        public static final int ID_7F090333 = 2131297075;
        public static final int ID_7F090334 = 2131297076;
        public static final int ID_7F09033E = 2131297086;
        public static final int ID_7F09033F = 2131297087;
        public static final int ID_7F090340 = 2131297088;
        public static final int ID_7F090341 = 2131297089;
        public static final int ID_7F090344 = 2131297092;
        public static final int ID_7F090345 = 2131297093;
        public static final int ID_7F09034C = 2131297100;
        public static final int ID_7F09034D = 2131297101;
        public static final int ID_7F09034E;
        public static final int ID_7F09034F;
        public static final int ID_7F090350;
        public static final int ID_7F090351;
        public static final int ID_7F090352;
        public static final int ID_7F090353;
        public static final int ID_7F090354 = 2131297108;
        public static final int ID_7F090358 = 2131297112;
        public static final int ID_7F090359 = 2131297113;
        public static final int ID_7F09035B = 2131297115;
        public static final int ID_7F090365 = 2131297125;
        public static final int ID_7F090366 = 2131297126;
        public static final int ID_7F09036C;
        public static final int ID_7F09036F = 2131297135;
        public static final int ID_7F090370 = 2131297136;
        public static final int ID_7F090371 = 2131297137;
        public static final int ID_7F090372 = 2131297138;
        public static final int ID_7F090373 = 2131297139;
        public static final int ID_7F0903BB = 2131297211;
        public static final int ID_7F0903BC = 2131297212;
        public static final int ID_7F0903BD = 2131297213;
        public static final int ID_7F0903BE = 2131297214;
        public static final int ID_7F0903D6;
        public static final int ID_7F0903D7 = 2131297239;
        public static final int ID_7F0903E8 = 2131297256;
        public static final int ID_7F0903EA = 2131297258;

        static {
            // Each assignment here follows the same name-equals-value rule as the inline fields:
            // 0x7F0900B6 = 2131296256 + 0xB6 (182) = 2131296438. Reading a field set here triggers
            // initialization of Id. Reading an inline constant does not, because its value is
            // copied into the caller at compile time.
            ID_7F0900B6 = 2131296438;
            ID_7F0900ED = 2131296493;
            ID_7F090103 = 2131296515;
            ID_7F090126 = 2131296550;
            ID_7F090128 = 2131296552;
            ID_7F090129 = 2131296553;
            ID_7F090182 = 2131296642;
            ID_7F09019C = 2131296668;
            ID_7F0901CA = 2131296714;
            ID_7F0901CC = 2131296716;
            ID_7F0901CD = 2131296717;
            ID_7F0901CE = 2131296718;
            ID_7F0901CF = 2131296719;
            ID_7F0901D3 = 2131296723;
            ID_7F0901D4 = 2131296724;
            ID_7F0901D5 = 2131296725;
            ID_7F0901D6 = 2131296726;
            ID_7F0901D7 = 2131296727;
            ID_7F0901DA = 2131296730;
            ID_7F0901DB = 2131296731;
            ID_7F0901DC = 2131296732;
            ID_7F0901DD = 2131296733;
            ID_7F0901E0 = 2131296736;
            ID_7F0901E2 = 2131296738;
            ID_7F0901E3 = 2131296739;
            ID_7F0901E4 = 2131296740;
            ID_7F0901E5 = 2131296741;
            ID_7F0901E6 = 2131296742;
            ID_7F0902CB = 2131296971;
            ID_7F090304 = 2131297028;
            ID_7F090307 = 2131297031;
            ID_7F090308 = 2131297032;
            ID_7F09034E = 2131297102;
            ID_7F09034F = 2131297103;
            ID_7F090350 = 2131297104;
            ID_7F090351 = 2131297105;
            ID_7F090352 = 2131297106;
            ID_7F090353 = 2131297107;
            ID_7F09036C = 2131297132;
            // This is the last assignment in the block: 2131296256 + 0x3D6 (982) = 2131297238.
            // Changing a value in this block takes effect without recompiling callers. Changing an
            // inline value only reaches callers when they are rebuilt.
            ID_7F0903D6 = 2131297238;
        }


        /**
         * The private constructor means Id is never instantiated; it only holds constants.
         */
        private Id () {}
    }

    /**
     * Every value in this group has 0x0A as its second byte, so none can equal a value in another
     * group. For example, 0x7F0A0000 = 2130706432 + 655360 = 2131361792.
     */
    public static final class Integers {
        public static final int INTEGER_7F0A0000 = 2131361792;
        public static final int INTEGER_7F0A0001 = 2131361793;
        /**
         * This field is assigned in the static block rather than here, so unlike its neighbours it
         * is not a compile-time constant and cannot be a switch case label.
         */
        public static final int INTEGER_7F0A0002;
        public static final int INTEGER_7F0A0003 = 2131361795;
        public static final int INTEGER_7F0A0004 = 2131361796;
        public static final int INTEGER_7F0A0006 = 2131361798;
        public static final int INTEGER_7F0A0007 = 2131361799;
        public static final int INTEGER_7F0A0008 = 2131361800;
        public static final int INTEGER_7F0A000A = 2131361802;
        public static final int INTEGER_7F0A000B = 2131361803;
        public static final int INTEGER_7F0A000C = 2131361804;
        public static final int INTEGER_7F0A000D = 2131361805;
        public static final int INTEGER_7F0A000E = 2131361806;
        public static final int INTEGER_7F0A000F = 2131361807;
        public static final int INTEGER_7F0A0010;
        public static final int INTEGER_7F0A0011 = 2131361809;
        public static final int INTEGER_7F0A0012 = 2131361810;
        public static final int INTEGER_7F0A0013 = 2131361811;
        public static final int INTEGER_7F0A0014 = 2131361812;
        public static final int INTEGER_7F0A0015 = 2131361813;
        public static final int INTEGER_7F0A0016 = 2131361814;

        static {
            // 0x7F0A0002 = 2131361792 + 2 = 2131361794, and 0x7F0A0010 = 2131361792 + 16 =
            // 2131361808. Each field in this block is assigned once, as blank finals require.
            INTEGER_7F0A0002 = 2131361794;
            INTEGER_7F0A0010 = 2131361808;
        }


        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private Integers () {}
    }

    /**
     * All values in this group share 0x0B as the second byte: 0x7F0B0000 = 2130706432 + 720896 =
     * 2131427328. Every field is initialized inline, so all are compile-time constants that
     * callers inline.
     */
    public static final class Interpolator {
        public static final int INTERPOLATOR_7F0B0000 = 2131427328;
        public static final int INTERPOLATOR_7F0B0001 = 2131427329;
        public static final int INTERPOLATOR_7F0B0002 = 2131427330;
        public static final int INTERPOLATOR_7F0B0003 = 2131427331;
        public static final int INTERPOLATOR_7F0B0004 = 2131427332;
        public static final int INTERPOLATOR_7F0B0005 = 2131427333;
        public static final int INTERPOLATOR_7F0B0006 = 2131427334;
        public static final int INTERPOLATOR_7F0B0007 = 2131427335;
        public static final int INTERPOLATOR_7F0B0008 = 2131427336;
        public static final int INTERPOLATOR_7F0B0009 = 2131427337;
        public static final int INTERPOLATOR_7F0B000A = 2131427338;


        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private Interpolator () {}
    }

    /**
     * All values in this group share 0x0C as the second byte: 0x7F0C0000 = 2130706432 + 786432 =
     * 2131492864. Values rise with the name, so LAYOUT_7F0C001B is 2131492864 + 27 = 2131492891.
     */
    public static final class Layout {
        public static final int LAYOUT_7F0C0000 = 2131492864;
        public static final int LAYOUT_7F0C0001 = 2131492865;
        public static final int LAYOUT_7F0C0002 = 2131492866;
        public static final int LAYOUT_7F0C0003 = 2131492867;
        public static final int LAYOUT_7F0C0004 = 2131492868;
        public static final int LAYOUT_7F0C0005 = 2131492869;
        public static final int LAYOUT_7F0C0006 = 2131492870;
        public static final int LAYOUT_7F0C0007 = 2131492871;
        public static final int LAYOUT_7F0C0008 = 2131492872;
        public static final int LAYOUT_7F0C0009 = 2131492873;
        public static final int LAYOUT_7F0C000A = 2131492874;
        public static final int LAYOUT_7F0C000B = 2131492875;
        public static final int LAYOUT_7F0C000C = 2131492876;
        public static final int LAYOUT_7F0C000D = 2131492877;
        public static final int LAYOUT_7F0C000E = 2131492878;
        public static final int LAYOUT_7F0C000F = 2131492879;
        public static final int LAYOUT_7F0C0010 = 2131492880;
        public static final int LAYOUT_7F0C0011 = 2131492881;
        public static final int LAYOUT_7F0C0012 = 2131492882;
        public static final int LAYOUT_7F0C0013 = 2131492883;
        public static final int LAYOUT_7F0C0014 = 2131492884;
        public static final int LAYOUT_7F0C0015 = 2131492885;
        public static final int LAYOUT_7F0C0016 = 2131492886;
        public static final int LAYOUT_7F0C0017 = 2131492887;
        public static final int LAYOUT_7F0C0018 = 2131492888;
        public static final int LAYOUT_7F0C0019 = 2131492889;
        public static final int LAYOUT_7F0C001A = 2131492890;
        public static final int LAYOUT_7F0C001B = 2131492891;
        public static final int LAYOUT_7F0C0034 = 2131492916;
        /**
         * This starts a run of blank finals set in the static block. These fields are read at run
         * time and are not valid as case labels, while the inline ones around them are.
         */
        public static final int LAYOUT_7F0C0039;
        public static final int LAYOUT_7F0C003A;
        public static final int LAYOUT_7F0C003B;
        public static final int LAYOUT_7F0C003C;
        public static final int LAYOUT_7F0C003D;
        public static final int LAYOUT_7F0C003E;
        public static final int LAYOUT_7F0C003F = 2131492927;
        public static final int LAYOUT_7F0C0040;
        public static final int LAYOUT_7F0C0041;
        public static final int LAYOUT_7F0C0042;
        public static final int LAYOUT_7F0C0043;
        public static final int LAYOUT_7F0C0044;
        public static final int LAYOUT_7F0C0045;
        public static final int LAYOUT_7F0C0046;
        public static final int LAYOUT_7F0C0047;
        public static final int LAYOUT_7F0C006D = 2131492973;
        public static final int LAYOUT_7F0C006E = 2131492974;
        public static final int LAYOUT_7F0C006F = 2131492975;
        public static final int LAYOUT_7F0C0070 = 2131492976;
        public static final int LAYOUT_7F0C0071 = 2131492977;
        public static final int LAYOUT_7F0C0072 = 2131492978;
        public static final int LAYOUT_7F0C0073;
        public static final int LAYOUT_7F0C0074;
        public static final int LAYOUT_7F0C0075 = 2131492981;
        public static final int LAYOUT_7F0C0076;
        public static final int LAYOUT_7F0C0077 = 2131492983;
        public static final int LAYOUT_7F0C0078;
        public static final int LAYOUT_7F0C0079 = 2131492985;
        public static final int LAYOUT_7F0C007A = 2131492986;
        public static final int LAYOUT_7F0C007B;
        public static final int LAYOUT_7F0C007C;
        public static final int LAYOUT_7F0C007D;
        public static final int LAYOUT_7F0C007E;
        public static final int LAYOUT_7F0C007F = 2131492991;
        public static final int LAYOUT_7F0C0080;
        public static final int LAYOUT_7F0C0081;
        public static final int LAYOUT_7F0C0082 = 2131492994;
        public static final int LAYOUT_7F0C0083 = 2131492995;
        public static final int LAYOUT_7F0C0084 = 2131492996;
        public static final int LAYOUT_7F0C0085 = 2131492997;
        public static final int LAYOUT_7F0C0086 = 2131492998;
        public static final int LAYOUT_7F0C0087;
        public static final int LAYOUT_7F0C0088;
        public static final int LAYOUT_7F0C008B = 2131493003;
        public static final int LAYOUT_7F0C008C = 2131493004;
        public static final int LAYOUT_7F0C0094 = 2131493012;
        public static final int LAYOUT_7F0C0095 = 2131493013;
        public static final int LAYOUT_7F0C0099 = 2131493017;
        public static final int LAYOUT_7F0C009A = 2131493018;
        public static final int LAYOUT_7F0C00C1 = 2131493057;
        public static final int LAYOUT_7F0C00C2 = 2131493058;
        public static final int LAYOUT_7F0C00C3 = 2131493059;
        public static final int LAYOUT_7F0C00C4 = 2131493060;
        public static final int LAYOUT_7F0C00C6 = 2131493062;
        public static final int LAYOUT_7F0C00C7 = 2131493063;
        public static final int LAYOUT_7F0C00C8 = 2131493064;
        public static final int LAYOUT_7F0C00C9 = 2131493065;
        public static final int LAYOUT_7F0C00CA = 2131493066;
        public static final int LAYOUT_7F0C00CB = 2131493067;
        public static final int LAYOUT_7F0C00CC = 2131493068;
        public static final int LAYOUT_7F0C00CD = 2131493069;
        public static final int LAYOUT_7F0C00CE = 2131493070;
        public static final int LAYOUT_7F0C00CF = 2131493071;
        public static final int LAYOUT_7F0C00D0 = 2131493072;
        public static final int LAYOUT_7F0C00D1 = 2131493073;

        static {
            // Each value here is 2131492864 plus the low half of the name: 0x39 = 57 gives
            // 2131492921, and 0x88 = 136 gives 2131493000.
            LAYOUT_7F0C0039 = 2131492921;
            LAYOUT_7F0C003A = 2131492922;
            LAYOUT_7F0C003B = 2131492923;
            LAYOUT_7F0C003C = 2131492924;
            LAYOUT_7F0C003D = 2131492925;
            LAYOUT_7F0C003E = 2131492926;
            LAYOUT_7F0C0040 = 2131492928;
            LAYOUT_7F0C0041 = 2131492929;
            LAYOUT_7F0C0042 = 2131492930;
            LAYOUT_7F0C0043 = 2131492931;
            LAYOUT_7F0C0044 = 2131492932;
            LAYOUT_7F0C0045 = 2131492933;
            LAYOUT_7F0C0046 = 2131492934;
            LAYOUT_7F0C0047 = 2131492935;
            LAYOUT_7F0C0073 = 2131492979;
            LAYOUT_7F0C0074 = 2131492980;
            LAYOUT_7F0C0076 = 2131492982;
            LAYOUT_7F0C0078 = 2131492984;
            LAYOUT_7F0C007B = 2131492987;
            LAYOUT_7F0C007C = 2131492988;
            LAYOUT_7F0C007D = 2131492989;
            LAYOUT_7F0C007E = 2131492990;
            LAYOUT_7F0C0080 = 2131492992;
            LAYOUT_7F0C0081 = 2131492993;
            LAYOUT_7F0C0087 = 2131492999;
            LAYOUT_7F0C0088 = 2131493000;
        }


        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private Layout () {}
    }

    /**
     * The only value in this group uses 0x10 as the second byte: 0x7F100000 = 2130706432 + 1048576
     * = 2131755008.
     */
    public static final class Plurals {
        /**
         * This field is set in the static block, so it is not a constant expression. Any switch or
         * annotation that needs it would have to use the literal value instead.
         */
        public static final int PLURALS_7F100000;

        static {
            PLURALS_7F100000 = 2131755008;
        }


        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private Plurals () {}
    }

    /**
     * All values in this group share 0x12 as the second byte: 0x7F120000 = 2130706432 + 1179648 =
     * 2131886080.
     */
    public static final class Strings {
        public static final int STRING_7F120000 = 2131886080;
        public static final int STRING_7F120001 = 2131886081;
        public static final int STRING_7F120002 = 2131886082;
        public static final int STRING_7F120003 = 2131886083;
        public static final int STRING_7F120004 = 2131886084;
        public static final int STRING_7F120005 = 2131886085;
        public static final int STRING_7F120006 = 2131886086;
        public static final int STRING_7F120007 = 2131886087;
        public static final int STRING_7F120008 = 2131886088;
        public static final int STRING_7F120009 = 2131886089;
        public static final int STRING_7F12000A = 2131886090;
        public static final int STRING_7F12000B = 2131886091;
        public static final int STRING_7F12000C = 2131886092;
        public static final int STRING_7F12000D = 2131886093;
        public static final int STRING_7F12000E = 2131886094;
        public static final int STRING_7F12000F = 2131886095;
        public static final int STRING_7F120010 = 2131886096;
        public static final int STRING_7F120011 = 2131886097;
        public static final int STRING_7F120012 = 2131886098;
        public static final int STRING_7F120013 = 2131886099;
        public static final int STRING_7F120014 = 2131886100;
        public static final int STRING_7F120015 = 2131886101;
        public static final int STRING_7F120016 = 2131886102;
        public static final int STRING_7F120017 = 2131886103;
        public static final int STRING_7F120018 = 2131886104;
        public static final int STRING_7F120019 = 2131886105;
        public static final int STRING_7F12001A = 2131886106;
        public static final int STRING_7F12008F = 2131886223;
        public static final int STRING_7F1200C0 = 2131886272;
        /**
         * Fields without an initializer in this group are assigned in the static block below and
         * behave as run-time values, not compile-time constants.
         */
        public static final int STRING_7F1200F6;
        public static final int STRING_7F1200F7;
        public static final int STRING_7F1200F8;
        public static final int STRING_7F1200FF = 2131886335;
        public static final int STRING_7F120100;
        public static final int STRING_7F120143;
        public static final int STRING_7F12014D;
        public static final int STRING_7F12014E = 2131886414;
        public static final int STRING_7F12014F = 2131886415;
        public static final int STRING_7F120278 = 2131886712;
        public static final int STRING_7F120299 = 2131886745;
        public static final int STRING_7F1202E2;
        public static final int STRING_7F1202E3;
        public static final int STRING_7F1202E4;
        public static final int STRING_7F1202E5 = 2131886821;
        public static final int STRING_7F1202E6 = 2131886822;
        public static final int STRING_7F1202E7;
        public static final int STRING_7F1202E8 = 2131886824;
        public static final int STRING_7F1202E9 = 2131886825;
        public static final int STRING_7F1202EA;
        public static final int STRING_7F1202EB;
        public static final int STRING_7F1202EC;
        public static final int STRING_7F1202ED;
        public static final int STRING_7F1202EE;
        public static final int STRING_7F1202EF;
        public static final int STRING_7F1202F0;
        public static final int STRING_7F1202F1;
        public static final int STRING_7F1202F2;
        public static final int STRING_7F1202F3;
        public static final int STRING_7F1202F4;
        public static final int STRING_7F1202F5;
        public static final int STRING_7F1202F6;
        public static final int STRING_7F1202F7;
        public static final int STRING_7F1202F8;
        public static final int STRING_7F1202F9 = 2131886841;
        public static final int STRING_7F1202FA = 2131886842;
        public static final int STRING_7F1202FB = 2131886843;
        public static final int STRING_7F1202FC = 2131886844;
        public static final int STRING_7F1202FD;
        public static final int STRING_7F1202FE;
        public static final int STRING_7F1202FF;
        public static final int STRING_7F120300;
        public static final int STRING_7F120301;
        public static final int STRING_7F120302;
        public static final int STRING_7F120303;
        public static final int STRING_7F120325;
        public static final int STRING_7F120326 = 2131886886;
        public static final int STRING_7F120327 = 2131886887;
        public static final int STRING_7F120328 = 2131886888;
        public static final int STRING_7F120329 = 2131886889;
        public static final int STRING_7F1203BB = 2131887035;
        public static final int STRING_7F1203F2 = 2131887090;

        static {
            // Each value here is 2131886080 plus the low half of the name: 0xF6 = 246 gives
            // 2131886326, and 0x325 = 805 gives 2131886885.
            STRING_7F1200F6 = 2131886326;
            STRING_7F1200F7 = 2131886327;
            STRING_7F1200F8 = 2131886328;
            STRING_7F120100 = 2131886336;
            STRING_7F120143 = 2131886403;
            STRING_7F12014D = 2131886413;
            STRING_7F1202E2 = 2131886818;
            STRING_7F1202E3 = 2131886819;
            STRING_7F1202E4 = 2131886820;
            STRING_7F1202E7 = 2131886823;
            STRING_7F1202EA = 2131886826;
            STRING_7F1202EB = 2131886827;
            STRING_7F1202EC = 2131886828;
            STRING_7F1202ED = 2131886829;
            STRING_7F1202EE = 2131886830;
            STRING_7F1202EF = 2131886831;
            STRING_7F1202F0 = 2131886832;
            STRING_7F1202F1 = 2131886833;
            STRING_7F1202F2 = 2131886834;
            STRING_7F1202F3 = 2131886835;
            STRING_7F1202F4 = 2131886836;
            STRING_7F1202F5 = 2131886837;
            STRING_7F1202F6 = 2131886838;
            STRING_7F1202F7 = 2131886839;
            STRING_7F1202F8 = 2131886840;
            STRING_7F1202FD = 2131886845;
            STRING_7F1202FE = 2131886846;
            STRING_7F1202FF = 2131886847;
            STRING_7F120300 = 2131886848;
            STRING_7F120301 = 2131886849;
            STRING_7F120302 = 2131886850;
            STRING_7F120303 = 2131886851;
            STRING_7F120325 = 2131886885;
        }


        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private Strings () {}
    }

    /**
     * All values in this group share 0x13 as the second byte, and every one is initialized inline,
     * so each is a compile-time constant.
     */
    public static final class Style {
        /**
         * 0x7F130010 = 2130706432 + 1245184 + 16 = 2131951632. The top byte 0x7F keeps every value
         * in every group positive as a Java int, since all stay below 0x7FFFFFFF = 2147483647.
         */
        public static final int STYLE_7F130010 = 2131951632;
        public static final int STYLE_7F13001D = 2131951645;
        public static final int STYLE_7F13001E = 2131951646;
        public static final int STYLE_7F130072 = 2131951730;
        public static final int STYLE_7F130073 = 2131951731;
        public static final int STYLE_7F130084 = 2131951748;
        public static final int STYLE_7F130086 = 2131951750;
        public static final int STYLE_7F1300B9 = 2131951801;
        public static final int STYLE_7F1300BA = 2131951802;
        public static final int STYLE_7F1300F8 = 2131951864;
        public static final int STYLE_7F1300F9 = 2131951865;
        public static final int STYLE_7F130151 = 2131951953;
        public static final int STYLE_7F130180 = 2131952000;
        public static final int STYLE_7F1301C0 = 2131952064;
        public static final int STYLE_7F1301F4 = 2131952116;
        public static final int STYLE_7F130206 = 2131952134;
        public static final int STYLE_7F130257 = 2131952215;
        public static final int STYLE_7F13028B = 2131952267;
        public static final int STYLE_7F1302BF = 2131952319;
    }

}
