package app.resources;

/**
 * App resources.
 */
public final class AppResources
{
	/**
	 * Each name here is ID_ plus the constant's own value in eight hex digits. For example,
	 * ID_7F0402A9 is 0x7F0402A9 = 2130969257, which is 0x7F040000 (2130968576) plus 0x2A9 (681).
	 * If a value is edited, its name no longer matches it, so both have to change together.
	 */
	public static final class AttrIds2
	{
		/**
		 * Every value in this class has 0x7F04 as its upper 16 bits and differs only in the low 16
		 * bits. Here those run from 0x0001 (ID_7F040001) up to 0x035D (ID_7F04035D). The top byte
		 * 0x7F is below 0x80, so every value stays a positive int, no larger than 0x7FFFFFFF =
		 * 2147483647.
		 */
		public static final int ID_7F0402A9 = 2130969257;
		public static final int ID_7F0402AA = 2130969258;
		/**
		 * Constants are not declared in numeric order. ID_7F04005B comes after ID_7F0402AA, for
		 * example. Nothing in this class depends on the order, so look constants up by name and
		 * not by position.
		 */
		public static final int ID_7F04005B = 2130968667;
		public static final int ID_7F04005C = 2130968668;
		public static final int ID_7F04005D = 2130968669;
		public static final int ID_7F04005E = 2130968670;
		public static final int ID_7F040128 = 2130968872;
		public static final int ID_7F040227 = 2130969127;
		public static final int ID_7F04012A = 2130968874;
		public static final int ID_7F0400AC = 2130968748;
		public static final int ID_7F04012B = 2130968875;
		public static final int ID_7F0402EE = 2130969326;
		public static final int ID_7F04022C = 2130969132;
		public static final int ID_7F040027 = 2130968615;
		public static final int ID_7F04022D = 2130969133;
		public static final int ID_7F0400B0 = 2130968752;
		public static final int ID_7F04022F = 2130969135;
		public static final int ID_7F0402B9 = 2130969273;
		public static final int ID_7F0402BA = 2130969274;
		public static final int ID_7F040031 = 2130968625;
		public static final int ID_7F0402BB = 2130969275;
		public static final int ID_7F040280 = 2130969216;
		public static final int ID_7F0402BC = 2130969276;
		public static final int ID_7F0402BD = 2130969277;
		public static final int ID_7F040036 = 2130968630;
		public static final int ID_7F040236 = 2130969142;
		public static final int ID_7F040330 = 2130969392;
		public static final int ID_7F040237 = 2130969143;
		public static final int ID_7F040238 = 2130969144;
		public static final int ID_7F040239 = 2130969145;
		public static final int ID_7F040333 = 2130969395;
		public static final int ID_7F0402FF = 2130969343;
		/**
		 * Because these are static final ints with literal values, javac copies each value into
		 * the class files that use it. After changing a number here, recompile every caller, or
		 * those callers keep using the old number.
		 */
		public static final int ID_7F040001 = 2130968577;
		public static final int ID_7F0400C3 = 2130968771;
		public static final int ID_7F040243 = 2130969155;
		public static final int ID_7F0400C4 = 2130968772;
		public static final int ID_7F0400C7 = 2130968775;
		public static final int ID_7F04014D = 2130968909;
		public static final int ID_7F040249 = 2130969161;
		public static final int ID_7F0402D4 = 2130969300;
		public static final int ID_7F040048 = 2130968648;
		public static final int ID_7F040096 = 2130968726;
		public static final int ID_7F0400CB = 2130968779;
		public static final int ID_7F040112 = 2130968850;
		public static final int ID_7F040150 = 2130968912;
		public static final int ID_7F040189 = 2130968969;
		public static final int ID_7F040202 = 2130969090;
		public static final int ID_7F040251 = 2130969169;
		public static final int ID_7F040298 = 2130969240;
		public static final int ID_7F0402D5 = 2130969301;
		public static final int ID_7F04030C = 2130969356;
		public static final int ID_7F040351 = 2130969425;
		public static final int ID_7F04000E = 2130968590;
		public static final int ID_7F040049 = 2130968649;
		public static final int ID_7F040097 = 2130968727;
		public static final int ID_7F0400CC = 2130968780;
		public static final int ID_7F040113 = 2130968851;
		public static final int ID_7F040151 = 2130968913;
		public static final int ID_7F04018A = 2130968970;
		public static final int ID_7F040203 = 2130969091;
		public static final int ID_7F040252 = 2130969170;
		public static final int ID_7F040299 = 2130969241;
		public static final int ID_7F0402D8 = 2130969304;
		public static final int ID_7F04030D = 2130969357;
		public static final int ID_7F040352 = 2130969426;
		public static final int ID_7F04000F = 2130968591;
		public static final int ID_7F04004A = 2130968650;
		public static final int ID_7F040098 = 2130968728;
		public static final int ID_7F0400CD = 2130968781;
		public static final int ID_7F040114 = 2130968852;
		public static final int ID_7F040152 = 2130968914;
		public static final int ID_7F04018D = 2130968973;
		public static final int ID_7F040204 = 2130969092;
		public static final int ID_7F040253 = 2130969171;
		public static final int ID_7F04029A = 2130969242;
		public static final int ID_7F0402D9 = 2130969305;
		public static final int ID_7F04030E = 2130969358;
		public static final int ID_7F040353 = 2130969427;
		public static final int ID_7F040010 = 2130968592;
		public static final int ID_7F04004D = 2130968653;
		public static final int ID_7F040099 = 2130968729;
		public static final int ID_7F0400CE = 2130968782;
		public static final int ID_7F040115 = 2130968853;
		public static final int ID_7F040153 = 2130968915;
		public static final int ID_7F04018E = 2130968974;
		public static final int ID_7F040205 = 2130969093;
		public static final int ID_7F040254 = 2130969172;
		public static final int ID_7F04029C = 2130969244;
		public static final int ID_7F0402DA = 2130969306;
		public static final int ID_7F04030F = 2130969359;
		public static final int ID_7F040354 = 2130969428;
		public static final int ID_7F040011 = 2130968593;
		public static final int ID_7F04004E = 2130968654;
		public static final int ID_7F04009A = 2130968730;
		public static final int ID_7F0400CF = 2130968783;
		public static final int ID_7F040116 = 2130968854;
		public static final int ID_7F040154 = 2130968916;
		public static final int ID_7F04018F = 2130968975;
		public static final int ID_7F040206 = 2130969094;
		public static final int ID_7F040255 = 2130969173;
		public static final int ID_7F04029D = 2130969245;
		public static final int ID_7F0402DB = 2130969307;
		public static final int ID_7F040312 = 2130969362;
		public static final int ID_7F040355 = 2130969429;
		public static final int ID_7F040012 = 2130968594;
		public static final int ID_7F04004F = 2130968655;
		public static final int ID_7F04009B = 2130968731;
		public static final int ID_7F0400D0 = 2130968784;
		public static final int ID_7F040118 = 2130968856;
		public static final int ID_7F040155 = 2130968917;
		public static final int ID_7F04019A = 2130968986;
		public static final int ID_7F040207 = 2130969095;
		public static final int ID_7F040256 = 2130969174;
		public static final int ID_7F04029E = 2130969246;
		public static final int ID_7F0402DC = 2130969308;
		public static final int ID_7F040313 = 2130969363;
		public static final int ID_7F040356 = 2130969430;
		public static final int ID_7F040013 = 2130968595;
		public static final int ID_7F040050 = 2130968656;
		public static final int ID_7F04009C = 2130968732;
		public static final int ID_7F0400D2 = 2130968786;
		public static final int ID_7F040119 = 2130968857;
		public static final int ID_7F040156 = 2130968918;
		public static final int ID_7F04019B = 2130968987;
		public static final int ID_7F040208 = 2130969096;
		public static final int ID_7F040257 = 2130969175;
		public static final int ID_7F0402A0 = 2130969248;
		public static final int ID_7F0402DD = 2130969309;
		public static final int ID_7F040314 = 2130969364;
		public static final int ID_7F040357 = 2130969431;
		public static final int ID_7F040014 = 2130968596;
		public static final int ID_7F040051 = 2130968657;
		public static final int ID_7F04009D = 2130968733;
		public static final int ID_7F0400D3 = 2130968787;
		public static final int ID_7F04011A = 2130968858;
		public static final int ID_7F040157 = 2130968919;
		public static final int ID_7F04019C = 2130968988;
		public static final int ID_7F040209 = 2130969097;
		public static final int ID_7F040258 = 2130969176;
		public static final int ID_7F0402A1 = 2130969249;
		public static final int ID_7F0402DE = 2130969310;
		public static final int ID_7F040315 = 2130969365;
		public static final int ID_7F040358 = 2130969432;
		public static final int ID_7F040015 = 2130968597;
		public static final int ID_7F040052 = 2130968658;
		public static final int ID_7F04009E = 2130968734;
		public static final int ID_7F0400D4 = 2130968788;
		public static final int ID_7F04011B = 2130968859;
		public static final int ID_7F040158 = 2130968920;
		public static final int ID_7F04019E = 2130968990;
		public static final int ID_7F04020A = 2130969098;
		public static final int ID_7F040259 = 2130969177;
		public static final int ID_7F0402A2 = 2130969250;
		public static final int ID_7F0402DF = 2130969311;
		public static final int ID_7F040316 = 2130969366;
		public static final int ID_7F040359 = 2130969433;
		public static final int ID_7F040016 = 2130968598;
		public static final int ID_7F040053 = 2130968659;
		public static final int ID_7F04009F = 2130968735;
		public static final int ID_7F0400D5 = 2130968789;
		public static final int ID_7F04011C = 2130968860;
		public static final int ID_7F040159 = 2130968921;
		public static final int ID_7F04019F = 2130968991;
		public static final int ID_7F04020B = 2130969099;
		public static final int ID_7F04025A = 2130969178;
		public static final int ID_7F0402A3 = 2130969251;
		public static final int ID_7F0402E0 = 2130969312;
		public static final int ID_7F040317 = 2130969367;
		public static final int ID_7F04035A = 2130969434;
		public static final int ID_7F040017 = 2130968599;
		public static final int ID_7F040054 = 2130968660;
		public static final int ID_7F0400A0 = 2130968736;
		public static final int ID_7F0400D7 = 2130968791;
		public static final int ID_7F04011D = 2130968861;
		public static final int ID_7F04015A = 2130968922;
		public static final int ID_7F0401A0 = 2130968992;
		public static final int ID_7F04020C = 2130969100;
		public static final int ID_7F04025B = 2130969179;
		public static final int ID_7F0402A4 = 2130969252;
		public static final int ID_7F0402E1 = 2130969313;
		public static final int ID_7F040318 = 2130969368;
		public static final int ID_7F04035B = 2130969435;
		public static final int ID_7F040018 = 2130968600;
		public static final int ID_7F040055 = 2130968661;
		public static final int ID_7F0400A1 = 2130968737;
		public static final int ID_7F0400DB = 2130968795;
		public static final int ID_7F04011E = 2130968862;
		public static final int ID_7F04015B = 2130968923;
		public static final int ID_7F0401A1 = 2130968993;
		public static final int ID_7F04020D = 2130969101;
		public static final int ID_7F04025C = 2130969180;
		public static final int ID_7F0402A6 = 2130969254;
		public static final int ID_7F0402E2 = 2130969314;
		public static final int ID_7F040319 = 2130969369;
		public static final int ID_7F04035C = 2130969436;
		public static final int ID_7F040019 = 2130968601;
		public static final int ID_7F040056 = 2130968662;
		public static final int ID_7F0400A2 = 2130968738;
		public static final int ID_7F0400DC = 2130968796;
		public static final int ID_7F04011F = 2130968863;
		public static final int ID_7F04015C = 2130968924;
		public static final int ID_7F0401A2 = 2130968994;
		public static final int ID_7F04020E = 2130969102;
		public static final int ID_7F04025D = 2130969181;
		public static final int ID_7F0402A7 = 2130969255;
		public static final int ID_7F0402E3 = 2130969315;
		public static final int ID_7F04031A = 2130969370;
		public static final int ID_7F04035D = 2130969437;
		public static final int ID_7F04001A = 2130968602;
		public static final int ID_7F040057 = 2130968663;
		public static final int ID_7F0400A3 = 2130968739;
		public static final int ID_7F0400DD = 2130968797;
		public static final int ID_7F040120 = 2130968864;
		public static final int ID_7F04015D = 2130968925;
		public static final int ID_7F0401A3 = 2130968995;
		public static final int ID_7F04020F = 2130969103;
		public static final int ID_7F04025E = 2130969182;
		public static final int ID_7F0402A8 = 2130969256;
		public static final int ID_7F0402E4 = 2130969316;
		public static final int ID_7F04031B = 2130969371;
        /**
         * The private constructor makes this a holder of constants only, so no instance can be
         * created.
         */
        private AttrIds2() {}
	};

	/**
	 * These values have 0x7F05 as their upper 16 bits, so they cannot collide with AttrIds2
	 * (0x7F04) or StringIds (0x7F06). The base value is 0x7F050000 = 2131034112.
	 */
	public static final class ViewIds
	{
		/**
		 * hl_1, hl_2 and hl_3 are consecutive, at 0x7F050000, 0x7F050001 and 0x7F050002
		 * (2131034112, 2131034113, 2131034114). Unlike the other classes, these names do not carry
		 * their value.
		 */
		public static final int hl_1 = 2131034112;
		public static final int hl_2 = 2131034113;
		public static final int hl_3 = 2131034114;
		/**
		 * t_1 is 0x7F050007, which is 2131034112 + 7 = 2131034119. It does not follow straight
		 * after hl_3.
		 */
		public static final int t_1 = 2131034119;
		/**
		 * The private constructor keeps this class a namespace for constants only.
		 */
		private ViewIds() {}
	}

    /**
     * Every value here has 0x7F06 as its upper 16 bits, with base 0x7F060000 = 2131099648. Most
     * names follow the same ID_ plus eight-hex-digit form as AttrIds2, so ID_7F06001B is
     * 2131099648 + 0x1B (27) = 2131099675.
     */
    public static final class StringIds
    {
        /**
         * Declaration order is interleaved across several ranges (0x00.., 0x05.., 0x19.., 0x34..),
         * not sorted by value. Keep each name and value pair in step when editing, and do not rely
         * on neighbouring lines being numerically adjacent.
         */
        public static final int ID_7F06001B = 2131099675;
        public static final int ID_7F06005F = 2131099743;
        public static final int ID_7F06019A = 2131100058;
        public static final int ID_7F060345 = 2131100485;
        public static final int ID_7F06001C = 2131099676;
        public static final int ID_7F060060 = 2131099744;
        public static final int ID_7F06019B = 2131100059;
        public static final int ID_7F060346 = 2131100486;
        public static final int ID_7F06001D = 2131099677;
        public static final int ID_7F060061 = 2131099745;
        public static final int ID_7F06019C = 2131100060;
        public static final int ID_7F060347 = 2131100487;
        public static final int ID_7F06001E = 2131099678;
        public static final int ID_7F060062 = 2131099746;
        public static final int ID_7F06019D = 2131100061;
        public static final int ID_7F06034A = 2131100490;
        public static final int ID_7F060020 = 2131099680;
        public static final int ID_7F060063 = 2131099747;
        public static final int ID_7F06019E = 2131100062;
        public static final int ID_7F06034B = 2131100491;
        public static final int ID_7F060021 = 2131099681;
        public static final int ID_7F060064 = 2131099748;
        public static final int ID_7F06019F = 2131100063;
        public static final int ID_7F06034C = 2131100492;
        public static final int ID_7F060022 = 2131099682;
        public static final int ID_7F060065 = 2131099749;
        public static final int ID_7F0601A0 = 2131100064;
        public static final int ID_7F06034D = 2131100493;
        public static final int ID_7F060023 = 2131099683;
        public static final int ID_7F060068 = 2131099752;
        public static final int ID_7F0601A1 = 2131100065;
        public static final int ID_7F06034E = 2131100494;
        public static final int ID_7F060024 = 2131099684;
        public static final int ID_7F060069 = 2131099753;
        public static final int ID_7F0601A2 = 2131100066;
        public static final int ID_7F06034F = 2131100495;
        public static final int ID_7F060025 = 2131099685;
        public static final int ID_7F06006A = 2131099754;
        public static final int ID_7F0601A3 = 2131100067;
        public static final int ID_7F060350 = 2131100496;
        public static final int ID_7F060026 = 2131099686;
        public static final int ID_7F06006B = 2131099755;
        public static final int ID_7F0601A4 = 2131100068;
        public static final int ID_7F060351 = 2131100497;
        public static final int ID_7F060027 = 2131099687;
        public static final int ID_7F06006D = 2131099757;
        public static final int ID_7F0601A5 = 2131100069;
        public static final int ID_7F060352 = 2131100498;
        public static final int ID_7F060028 = 2131099688;
        public static final int ID_7F06006E = 2131099758;
        public static final int ID_7F0601A6 = 2131100070;
        public static final int ID_7F060353 = 2131100499;
        public static final int ID_7F060029 = 2131099689;
        public static final int ID_7F060073 = 2131099763;
        public static final int ID_7F0601A7 = 2131100071;
        public static final int ID_7F06002A = 2131099690;
        public static final int ID_7F060074 = 2131099764;
        public static final int ID_7F0601A8 = 2131100072;
        public static final int ID_7F06002B = 2131099691;
        public static final int ID_7F060075 = 2131099765;
        public static final int ID_7F0601A9 = 2131100073;
        public static final int ID_7F06002D = 2131099693;
        public static final int ID_7F060076 = 2131099766;
        public static final int ID_7F0601AA = 2131100074;
        /**
         * Info is one of two entries in this class whose name does not carry its value. It is
         * 0x7F06003C = 2131099708, one below ID_7F06003D on the next few lines.
         */
        public static final int Info = 2131099708;
        public static final int ID_7F060077 = 2131099767;
        public static final int ID_7F0601AB = 2131100075;
        public static final int ID_7F06003D = 2131099709;
        public static final int ID_7F060078 = 2131099768;
        public static final int ID_7F0601AC = 2131100076;
        public static final int ID_7F06003E = 2131099710;
        public static final int ID_7F060079 = 2131099769;
        public static final int ID_7F0601AD = 2131100077;
        public static final int ID_7F06003F = 2131099711;
        public static final int ID_7F06007A = 2131099770;
        public static final int ID_7F0601AE = 2131100078;
        public static final int ID_7F060040 = 2131099712;
        public static final int ID_7F06007B = 2131099771;
        public static final int ID_7F0601AF = 2131100079;
        public static final int ID_7F060041 = 2131099713;
        public static final int ID_7F06007C = 2131099772;
        public static final int ID_7F0601B0 = 2131100080;
        public static final int ID_7F060042 = 2131099714;
        public static final int ID_7F06007D = 2131099773;
        public static final int ID_7F0601B1 = 2131100081;
        public static final int ID_7F060043 = 2131099715;
        public static final int ID_7F06007E = 2131099774;
        public static final int ID_7F0601B2 = 2131100082;
        public static final int ID_7F060044 = 2131099716;
        public static final int ID_7F06007F = 2131099775;
        public static final int ID_7F0601B3 = 2131100083;
        /**
         * ID_7F060000 is the lowest value in this class, 2131099648 exactly, with a low half of
         * zero.
         */
        public static final int ID_7F060000 = 2131099648;
        public static final int ID_7F060045 = 2131099717;
        public static final int ID_7F060080 = 2131099776;
        public static final int ID_7F0601B4 = 2131100084;
        /**
         * The constant named empty is 0x7F060001 = 2131099649. It sits between ID_7F060000 and
         * ID_7F060002, so its name gives no hint of its value.
         */
        public static final int empty = 2131099649;
        public static final int ID_7F060046 = 2131099718;
        public static final int ID_7F060081 = 2131099777;
        public static final int ID_7F0601B5 = 2131100085;
        public static final int ID_7F060002 = 2131099650;
        public static final int ID_7F060047 = 2131099719;
        public static final int ID_7F060082 = 2131099778;
        public static final int ID_7F0601B6 = 2131100086;
        public static final int ID_7F060003 = 2131099651;
        public static final int ID_7F060048 = 2131099720;
        public static final int ID_7F060083 = 2131099779;
        public static final int ID_7F0601B7 = 2131100087;
        public static final int ID_7F060004 = 2131099652;
        public static final int ID_7F060049 = 2131099721;
        public static final int ID_7F060084 = 2131099780;
        public static final int ID_7F0601B8 = 2131100088;
        public static final int ID_7F060005 = 2131099653;
        public static final int ID_7F06004A = 2131099722;
        public static final int ID_7F060085 = 2131099781;
        public static final int ID_7F0601B9 = 2131100089;
        public static final int ID_7F060006 = 2131099654;
        public static final int ID_7F06004B = 2131099723;
        public static final int ID_7F060086 = 2131099782;
        public static final int ID_7F0601BA = 2131100090;
        public static final int ID_7F060007 = 2131099655;
        public static final int ID_7F06004C = 2131099724;
        public static final int ID_7F060087 = 2131099783;
        public static final int ID_7F0601BB = 2131100091;
        public static final int ID_7F060008 = 2131099656;
        public static final int ID_7F06004D = 2131099725;
        public static final int ID_7F060088 = 2131099784;
        public static final int ID_7F0601BC = 2131100092;
        public static final int ID_7F060009 = 2131099657;
        public static final int ID_7F06004E = 2131099726;
        public static final int ID_7F060089 = 2131099785;
        public static final int ID_7F0601BD = 2131100093;
        public static final int ID_7F06000A = 2131099658;
        public static final int ID_7F06004F = 2131099727;
        public static final int ID_7F06008A = 2131099786;
        public static final int ID_7F0601BE = 2131100094;
        public static final int ID_7F06000B = 2131099659;
        public static final int ID_7F060050 = 2131099728;
        public static final int ID_7F06008B = 2131099787;
        public static final int ID_7F0601BF = 2131100095;
        public static final int ID_7F06000C = 2131099660;
        public static final int ID_7F060051 = 2131099729;
        public static final int ID_7F06008C = 2131099788;
        public static final int ID_7F0601C0 = 2131100096;
        public static final int ID_7F06000D = 2131099661;
        public static final int ID_7F060052 = 2131099730;
        public static final int ID_7F06008D = 2131099789;
        public static final int ID_7F0601C1 = 2131100097;
        public static final int ID_7F06000E = 2131099662;
        public static final int ID_7F060053 = 2131099731;
        public static final int ID_7F06018E = 2131100046;
        public static final int ID_7F0601C2 = 2131100098;
        public static final int ID_7F06000F = 2131099663;
        public static final int ID_7F060054 = 2131099732;
        public static final int ID_7F06018F = 2131100047;
        public static final int ID_7F0601DC = 2131100124;
        public static final int ID_7F060010 = 2131099664;
        public static final int ID_7F060055 = 2131099733;
        public static final int ID_7F060190 = 2131100048;
        public static final int ID_7F0601DD = 2131100125;
        public static final int ID_7F060011 = 2131099665;
        public static final int ID_7F060056 = 2131099734;
        public static final int ID_7F060191 = 2131100049;
        public static final int ID_7F0601DE = 2131100126;
        public static final int ID_7F060012 = 2131099666;
        public static final int ID_7F060057 = 2131099735;
        public static final int ID_7F060192 = 2131100050;
        public static final int ID_7F0601DF = 2131100127;
        public static final int ID_7F060013 = 2131099667;
        public static final int ID_7F060058 = 2131099736;
        public static final int ID_7F060193 = 2131100051;
        public static final int ID_7F0601E0 = 2131100128;
        public static final int ID_7F060014 = 2131099668;
        public static final int ID_7F060059 = 2131099737;
        public static final int ID_7F060194 = 2131100052;
        public static final int ID_7F0601E1 = 2131100129;
        public static final int ID_7F060015 = 2131099669;
        public static final int ID_7F06005A = 2131099738;
        public static final int ID_7F060195 = 2131100053;
        public static final int ID_7F0601E2 = 2131100130;
        public static final int ID_7F060016 = 2131099670;
        public static final int ID_7F06005B = 2131099739;
        public static final int ID_7F060196 = 2131100054;
        public static final int ID_7F0601E3 = 2131100131;
        public static final int ID_7F060017 = 2131099671;
        public static final int ID_7F06005C = 2131099740;
        public static final int ID_7F060197 = 2131100055;
        public static final int ID_7F060341 = 2131100481;
        public static final int ID_7F060019 = 2131099673;
        public static final int ID_7F06005D = 2131099741;
        public static final int ID_7F060198 = 2131100056;
        public static final int ID_7F060342 = 2131100482;
        public static final int ID_7F06001A = 2131099674;
        public static final int ID_7F06005E = 2131099742;
        public static final int ID_7F060199 = 2131100057;
        public static final int ID_7F060344 = 2131100484;
        /**
         * The private constructor means StringIds is never instantiated, and its fields are only
         * read statically.
         */
        private StringIds() {}
    }
}
