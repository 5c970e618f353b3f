package app.resources;

/**
 * Every value in the nested classes has 0x7F as its top byte. That leaves the int sign bit clear,
 * so all of them are positive: 0x7F010000 = 2130771968. A top byte of 0x80 or higher would make
 * the int negative.
 */
public final class AppResources {

    /**
     * It is private and empty, so nothing outside this class can create an instance; only the
     * static members are reachable.
     */
    private AppResources() {
    }

    /**
     * Every constant here has 0x01 as its second byte. Each field name is its own value in
     * hexadecimal: ID_7F010000 is 0x7F010000 = 2130771968, and each following entry adds one. Keep
     * name and value in step when editing. Because the name fixes the value, two constants with
     * the same value would need the same name, and the compiler rejects that.
     */
    public static final class AttrIds {

        private AttrIds() {
        }

        /**
         * These are compile-time constants, so the compiler copies each value into every class
         * that reads it. After changing a value here, recompile the code that uses it, or that
         * code keeps the old number.
         */
        public static final int ID_7F010000 = 2130771968;
        public static final int ID_7F010001 = 2130771969;
        public static final int ID_7F010002 = 2130771970;
        public static final int ID_7F010003 = 2130771971;
        public static final int ID_7F010004 = 2130771972;
        public static final int ID_7F010005 = 2130771973;
        public static final int ID_7F010006 = 2130771974;
        public static final int ID_7F010007 = 2130771975;
        public static final int ID_7F010008 = 2130771976;
        public static final int ID_7F010009 = 2130771977;
        public static final int ID_7F01000A = 2130771978;
        public static final int ID_7F01000B = 2130771979;
        public static final int ID_7F01000C = 2130771980;
        public static final int ID_7F01000D = 2130771981;
        public static final int ID_7F01000E = 2130771982;
        public static final int ID_7F01000F = 2130771983;
        public static final int ID_7F010010 = 2130771984;
        public static final int ID_7F010011 = 2130771985;
        public static final int ID_7F010012 = 2130771986;
        public static final int ID_7F010013 = 2130771987;
        public static final int ID_7F010014 = 2130771988;
        public static final int ID_7F010015 = 2130771989;
        public static final int ID_7F010016 = 2130771990;
        public static final int ID_7F010017 = 2130771991;
        public static final int ID_7F010018 = 2130771992;
        public static final int ID_7F010019 = 2130771993;
        public static final int ID_7F01001A = 2130771994;
        public static final int ID_7F01001B = 2130771995;
        /**
         * The entries jump here from 0x1B (2130771995) to 0x25 (2130772005), so 0x7F01001C through
         * 0x7F010024 are not declared. Adding an offset to ID_7F010000 does not always land on a
         * declared constant.
         */
        public static final int ID_7F010025 = 2130772005;
        public static final int ID_7F010026 = 2130772006;
        public static final int ID_7F010027 = 2130772007;
    }

    // Fields are named after their resource id; fields without an initializer here
    // are named after their declaration slot.
    public static final class AttrIds2 {
        /**
         * Declaration order is not numeric order. This run climbs 0x1B, 0x59, 0xA4 and onward, and
         * the next run starts again at 0x1C. Each initialized field stands on its own, so moving
         * lines changes no value; find an id by its hex name, not by its position. The base is
         * 0x7F040000 = 2130968576, so ID_7F04001B = 2130968576 + 27 = 2130968603.
         */
        public static final int ID_7F04001B = 2130968603;
        public static final int ID_7F040059 = 2130968665;
        public static final int ID_7F0400A4 = 2130968740;
        public static final int ID_7F0400DE = 2130968798;
        public static final int ID_7F040121 = 2130968865;
        public static final int ID_7F04015E = 2130968926;
        public static final int ID_7F0401A4 = 2130968996;
        public static final int ID_7F040210 = 2130969104;
        public static final int ID_7F04025F = 2130969183;
        public static final int ID_SLOT_494;
        public static final int ID_7F0402E5 = 2130969317;
        public static final int ID_7F04031C = 2130969372;
        public static final int ID_7F04001C = 2130968604;
        public static final int ID_7F04005A = 2130968666;
        public static final int ID_7F0400A5 = 2130968741;
        public static final int ID_7F0400DF = 2130968799;
        public static final int ID_7F040122 = 2130968866;
        public static final int ID_7F04015F = 2130968927;
        public static final int ID_7F0401A5 = 2130968997;
        public static final int ID_7F040211 = 2130969105;
        public static final int ID_7F040260 = 2130969184;
        public static final int ID_SLOT_495;
        public static final int ID_7F0402E6 = 2130969318;
        public static final int ID_7F04031D = 2130969373;
        public static final int ID_7F04001D = 2130968605;
        public static final int ID_SLOT_80;
        public static final int ID_7F0400A6 = 2130968742;
        public static final int ID_7F0400E0 = 2130968800;
        public static final int ID_7F040123 = 2130968867;
        public static final int ID_7F040160 = 2130968928;
        public static final int ID_7F0401A6 = 2130968998;
        public static final int ID_7F040213 = 2130969107;
        public static final int ID_7F040262 = 2130969186;
        public static final int ID_7F0402AB = 2130969259;
        public static final int ID_7F0402E7 = 2130969319;
        public static final int ID_7F04031E = 2130969374;
        public static final int ID_7F04001E = 2130968606;
        public static final int ID_SLOT_81;
        public static final int ID_7F0400A7 = 2130968743;
        public static final int ID_7F0400E1 = 2130968801;
        public static final int ID_7F040125 = 2130968869;
        public static final int ID_7F040161 = 2130968929;
        public static final int ID_7F0401A7 = 2130968999;
        public static final int ID_7F040214 = 2130969108;
        public static final int ID_7F040263 = 2130969187;
        public static final int ID_7F0402AC = 2130969260;
        public static final int ID_7F0402E8 = 2130969320;
        public static final int ID_7F04031F = 2130969375;
        public static final int ID_7F04001F = 2130968607;
        public static final int ID_SLOT_82;
        public static final int ID_7F0400A8 = 2130968744;
        public static final int ID_7F0400E2 = 2130968802;
        public static final int ID_7F040126 = 2130968870;
        public static final int ID_7F040162 = 2130968930;
        public static final int ID_7F0401A8 = 2130969000;
        public static final int ID_7F040226 = 2130969126;
        public static final int ID_7F040264 = 2130969188;
        public static final int ID_7F0402AD = 2130969261;
        public static final int ID_7F0402E9 = 2130969321;
        public static final int ID_7F040320 = 2130969376;
        public static final int ID_7F040020 = 2130968608;
        public static final int ID_SLOT_83;
        public static final int ID_7F0400A9 = 2130968745;
        public static final int ID_7F0400E3 = 2130968803;
        public static final int ID_SLOT_239;
        public static final int ID_7F040163 = 2130968931;
        public static final int ID_7F0401A9 = 2130969001;
        public static final int ID_SLOT_395;
        public static final int ID_7F040269 = 2130969193;
        public static final int ID_7F0402AE = 2130969262;
        public static final int ID_7F0402EA = 2130969322;
        public static final int ID_7F040321 = 2130969377;
        public static final int ID_7F040021 = 2130968609;
        public static final int ID_7F04005F = 2130968671;
        public static final int ID_7F0400AA = 2130968746;
        public static final int ID_7F0400E4 = 2130968804;
        public static final int ID_7F040129 = 2130968873;
        public static final int ID_7F040164 = 2130968932;
        public static final int ID_7F0401AA = 2130969002;
        public static final int ID_7F040228 = 2130969128;
        public static final int ID_7F04026A = 2130969194;
        public static final int ID_7F0402AF = 2130969263;
        public static final int ID_7F0402EB = 2130969323;
        public static final int ID_7F040322 = 2130969378;
        public static final int ID_7F040022 = 2130968610;
        public static final int ID_7F040060 = 2130968672;
        public static final int ID_7F0400AB = 2130968747;
        public static final int ID_7F0400E5 = 2130968805;
        public static final int ID_SLOT_241;
        public static final int ID_7F040165 = 2130968933;
        public static final int ID_7F0401AB = 2130969003;
        public static final int ID_7F040229 = 2130969129;
        public static final int ID_7F04026B = 2130969195;
        public static final int ID_7F0402B0 = 2130969264;
        public static final int ID_7F0402EC = 2130969324;
        public static final int ID_7F040323 = 2130969379;
        public static final int ID_7F040023 = 2130968611;
        public static final int ID_7F040061 = 2130968673;
        public static final int ID_SLOT_138;
        public static final int ID_7F0400E6 = 2130968806;
        public static final int ID_SLOT_242;
        public static final int ID_7F040166 = 2130968934;
        public static final int ID_7F0401AC = 2130969004;
        public static final int ID_7F04022A = 2130969130;
        public static final int ID_7F04026C = 2130969196;
        public static final int ID_7F0402B1 = 2130969265;
        public static final int ID_7F0402ED = 2130969325;
        public static final int ID_7F040324 = 2130969380;
        public static final int ID_7F040025 = 2130968613;
        public static final int ID_7F040062 = 2130968674;
        public static final int ID_7F0400AD = 2130968749;
        public static final int ID_7F0400E7 = 2130968807;
        public static final int ID_7F04012F = 2130968879;
        public static final int ID_7F040167 = 2130968935;
        public static final int ID_7F0401AD = 2130969005;
        public static final int ID_7F04022B = 2130969131;
        public static final int ID_7F040277 = 2130969207;
        public static final int ID_7F0402B3 = 2130969267;
        public static final int ID_SLOT_555;
        public static final int ID_7F040325 = 2130969381;
        public static final int ID_7F040026 = 2130968614;
        public static final int ID_7F040063 = 2130968675;
        public static final int ID_7F0400AE = 2130968750;
        public static final int ID_7F0400E8 = 2130968808;
        public static final int ID_7F040130 = 2130968880;
        public static final int ID_7F040169 = 2130968937;
        public static final int ID_7F0401AE = 2130969006;
        public static final int ID_SLOT_400;
        public static final int ID_7F040278 = 2130969208;
        public static final int ID_7F0402B4 = 2130969268;
        public static final int ID_7F0402EF = 2130969327;
        public static final int ID_7F040326 = 2130969382;
        public static final int ID_SLOT_37;
        public static final int ID_7F040064 = 2130968676;
        public static final int ID_7F0400AF = 2130968751;
        public static final int ID_7F0400E9 = 2130968809;
        public static final int ID_7F040131 = 2130968881;
        public static final int ID_7F04016A = 2130968938;
        public static final int ID_7F0401AF = 2130969007;
        public static final int ID_SLOT_401;
        public static final int ID_7F040279 = 2130969209;
        public static final int ID_7F0402B5 = 2130969269;
        public static final int ID_7F0402F0 = 2130969328;
        public static final int ID_7F040327 = 2130969383;
        public static final int ID_7F040028 = 2130968616;
        public static final int ID_7F040065 = 2130968677;
        public static final int ID_SLOT_142;
        public static final int ID_7F0400EA = 2130968810;
        public static final int ID_7F040132 = 2130968882;
        public static final int ID_7F04016C = 2130968940;
        public static final int ID_7F0401B0 = 2130969008;
        public static final int ID_7F04022E = 2130969134;
        public static final int ID_7F04027A = 2130969210;
        public static final int ID_7F0402B6 = 2130969270;
        public static final int ID_7F0402F1 = 2130969329;
        public static final int ID_7F040328 = 2130969384;
        public static final int ID_7F04002C = 2130968620;
        public static final int ID_7F040066 = 2130968678;
        public static final int ID_7F0400B1 = 2130968753;
        public static final int ID_7F0400EB = 2130968811;
        public static final int ID_7F040133 = 2130968883;
        public static final int ID_7F04016D = 2130968941;
        public static final int ID_7F0401B1 = 2130969009;
        public static final int ID_SLOT_403;
        public static final int ID_7F04027B = 2130969211;
        public static final int ID_7F0402B7 = 2130969271;
        public static final int ID_7F0402F3 = 2130969331;
        public static final int ID_7F040329 = 2130969385;
        public static final int ID_7F04002D = 2130968621;
        public static final int ID_7F040067 = 2130968679;
        public static final int ID_7F0400B3 = 2130968755;
        public static final int ID_7F0400EC = 2130968812;
        public static final int ID_7F040134 = 2130968884;
        public static final int ID_7F04016F = 2130968943;
        public static final int ID_7F0401B2 = 2130969010;
        public static final int ID_7F040230 = 2130969136;
        public static final int ID_7F04027C = 2130969212;
        public static final int ID_7F0402B8 = 2130969272;
        public static final int ID_7F0402F4 = 2130969332;
        public static final int ID_7F04032A = 2130969386;
        public static final int ID_7F04002E = 2130968622;
        public static final int ID_7F040068 = 2130968680;
        public static final int ID_7F0400B4 = 2130968756;
        public static final int ID_7F0400ED = 2130968813;
        public static final int ID_7F040135 = 2130968885;
        public static final int ID_7F040170 = 2130968944;
        public static final int ID_7F0401B3 = 2130969011;
        public static final int ID_7F040231 = 2130969137;
        public static final int ID_7F04027D = 2130969213;
        public static final int ID_SLOT_509;
        public static final int ID_7F0402F5 = 2130969333;
        public static final int ID_7F04032B = 2130969387;
        public static final int ID_7F040030 = 2130968624;
        public static final int ID_7F040069 = 2130968681;
        public static final int ID_7F0400B5 = 2130968757;
        public static final int ID_7F0400EE = 2130968814;
        public static final int ID_7F040136 = 2130968886;
        public static final int ID_7F040172 = 2130968946;
        public static final int ID_7F0401B4 = 2130969012;
        public static final int ID_7F040232 = 2130969138;
        public static final int ID_7F04027E = 2130969214;
        public static final int ID_SLOT_510;
        public static final int ID_7F0402F6 = 2130969334;
        public static final int ID_7F04032C = 2130969388;
        public static final int ID_SLOT_43;
        public static final int ID_7F04006C = 2130968684;
        public static final int ID_7F0400B6 = 2130968758;
        public static final int ID_7F0400EF = 2130968815;
        public static final int ID_7F040137 = 2130968887;
        public static final int ID_7F040173 = 2130968947;
        public static final int ID_7F0401B5 = 2130969013;
        public static final int ID_7F040233 = 2130969139;
        public static final int ID_7F04027F = 2130969215;
        public static final int ID_SLOT_511;
        public static final int ID_7F0402F7 = 2130969335;
        public static final int ID_7F04032D = 2130969389;
        public static final int ID_7F040033 = 2130968627;
        public static final int ID_7F04006D = 2130968685;
        public static final int ID_7F0400B7 = 2130968759;
        public static final int ID_7F0400F0 = 2130968816;
        public static final int ID_7F04013B = 2130968891;
        public static final int ID_7F040174 = 2130968948;
        public static final int ID_7F0401B7 = 2130969015;
        public static final int ID_7F040234 = 2130969140;
        public static final int ID_SLOT_460;
        public static final int ID_SLOT_512;
        public static final int ID_7F0402F8 = 2130969336;
        public static final int ID_7F04032E = 2130969390;
        public static final int ID_7F040034 = 2130968628;
        public static final int ID_7F04006E = 2130968686;
        public static final int ID_7F0400B8 = 2130968760;
        public static final int ID_7F0400F1 = 2130968817;
        public static final int ID_7F04013C = 2130968892;
        public static final int ID_7F040175 = 2130968949;
        public static final int ID_7F0401B8 = 2130969016;
        public static final int ID_7F040235 = 2130969141;
        public static final int ID_7F040281 = 2130969217;
        public static final int ID_SLOT_513;
        public static final int ID_7F0402F9 = 2130969337;
        public static final int ID_7F04032F = 2130969391;
        public static final int ID_SLOT_46;
        public static final int ID_7F04006F = 2130968687;
        public static final int ID_7F0400B9 = 2130968761;
        public static final int ID_7F0400F2 = 2130968818;
        public static final int ID_7F04013D = 2130968893;
        public static final int ID_7F040176 = 2130968950;
        public static final int ID_7F0401B9 = 2130969017;
        public static final int ID_SLOT_410;
        public static final int ID_7F040282 = 2130969218;
        public static final int ID_7F0402BE = 2130969278;
        public static final int ID_7F0402FA = 2130969338;
        public static final int ID_SLOT_618;
        public static final int ID_7F040037 = 2130968631;
        public static final int ID_7F040070 = 2130968688;
        public static final int ID_7F0400BA = 2130968762;
        public static final int ID_7F0400F3 = 2130968819;
        public static final int ID_7F04013E = 2130968894;
        public static final int ID_7F040177 = 2130968951;
        public static final int ID_7F0401BA = 2130969018;
        public static final int ID_SLOT_411;
        public static final int ID_7F040283 = 2130969219;
        public static final int ID_7F0402BF = 2130969279;
        public static final int ID_7F0402FB = 2130969339;
        public static final int ID_7F040331 = 2130969393;
        public static final int ID_7F040038 = 2130968632;
        public static final int ID_7F040071 = 2130968689;
        public static final int ID_7F0400BB = 2130968763;
        public static final int ID_7F0400F4 = 2130968820;
        public static final int ID_7F04013F = 2130968895;
        public static final int ID_7F040178 = 2130968952;
        public static final int ID_7F0401BB = 2130969019;
        public static final int ID_SLOT_412;
        public static final int ID_7F040284 = 2130969220;
        public static final int ID_7F0402C0 = 2130969280;
        public static final int ID_7F0402FC = 2130969340;
        public static final int ID_7F040332 = 2130969394;
        public static final int ID_7F040039 = 2130968633;
        public static final int ID_7F040072 = 2130968690;
        public static final int ID_7F0400BC = 2130968764;
        public static final int ID_7F0400F6 = 2130968822;
        public static final int ID_7F040140 = 2130968896;
        public static final int ID_7F040179 = 2130968953;
        public static final int ID_7F0401C1 = 2130969025;
        public static final int ID_SLOT_413;
        public static final int ID_7F040285 = 2130969221;
        public static final int ID_7F0402C1 = 2130969281;
        public static final int ID_7F0402FD = 2130969341;
        public static final int ID_SLOT_621;
        public static final int ID_7F04003A = 2130968634;
        public static final int ID_7F040073 = 2130968691;
        public static final int ID_7F0400BD = 2130968765;
        public static final int ID_7F0400F7 = 2130968823;
        public static final int ID_7F040141 = 2130968897;
        public static final int ID_7F04017A = 2130968954;
        public static final int ID_7F0401C2 = 2130969026;
        public static final int ID_7F04023A = 2130969146;
        public static final int ID_7F040286 = 2130969222;
        public static final int ID_7F0402C2 = 2130969282;
        public static final int ID_7F0402FE = 2130969342;
        public static final int ID_7F040334 = 2130969396;
        public static final int ID_7F04003B = 2130968635;
        public static final int ID_7F040074 = 2130968692;
        public static final int ID_7F0400BE = 2130968766;
        public static final int ID_7F0400F8 = 2130968824;
        public static final int ID_7F040143 = 2130968899;
        public static final int ID_7F04017B = 2130968955;
        public static final int ID_7F0401C3 = 2130969027;
        public static final int ID_7F04023B = 2130969147;
        public static final int ID_7F040287 = 2130969223;
        public static final int ID_7F0402C3 = 2130969283;
        public static final int ID_SLOT_571;
        public static final int ID_7F040335 = 2130969397;
        /**
         * The low entries 0x01 through 0x0D appear only from here on, after much larger ones. The
         * class has no sorted section, so a new constant can go anywhere as long as its name
         * matches its value.
         */
        public static final int ID_7F040001 = 2130968577;
        public static final int ID_7F04003C = 2130968636;
        public static final int ID_7F040076 = 2130968694;
        public static final int ID_7F0400BF = 2130968767;
        public static final int ID_7F0400F9 = 2130968825;
        public static final int ID_7F040144 = 2130968900;
        public static final int ID_7F04017C = 2130968956;
        public static final int ID_7F0401C4 = 2130969028;
        public static final int ID_7F04023C = 2130969148;
        public static final int ID_7F040289 = 2130969225;
        public static final int ID_7F0402C4 = 2130969284;
        public static final int ID_7F040300 = 2130969344;
        public static final int ID_7F040336 = 2130969398;
        public static final int ID_7F040002 = 2130968578;
        public static final int ID_7F04003D = 2130968637;
        public static final int ID_7F040077 = 2130968695;
        public static final int ID_7F0400C0 = 2130968768;
        public static final int ID_7F0400FA = 2130968826;
        public static final int ID_7F040145 = 2130968901;
        public static final int ID_7F04017D = 2130968957;
        public static final int ID_7F0401C5 = 2130969029;
        public static final int ID_7F04023E = 2130969150;
        public static final int ID_7F04028A = 2130969226;
        public static final int ID_7F0402C5 = 2130969285;
        public static final int ID_7F040301 = 2130969345;
        public static final int ID_7F040337 = 2130969399;
        public static final int ID_7F040003 = 2130968579;
        public static final int ID_7F04003E = 2130968638;
        public static final int ID_7F040078 = 2130968696;
        public static final int ID_7F0400C1 = 2130968769;
        public static final int ID_7F0400FB = 2130968827;
        public static final int ID_7F040146 = 2130968902;
        public static final int ID_7F04017E = 2130968958;
        public static final int ID_7F0401C6 = 2130969030;
        public static final int ID_7F040240 = 2130969152;
        public static final int ID_7F04028B = 2130969227;
        public static final int ID_7F0402C6 = 2130969286;
        public static final int ID_7F040302 = 2130969346;
        public static final int ID_7F040338 = 2130969400;
        public static final int ID_7F040004 = 2130968580;
        public static final int ID_7F04003F = 2130968639;
        public static final int ID_7F040079 = 2130968697;
        public static final int ID_7F0400C2 = 2130968770;
        public static final int ID_7F0400FC = 2130968828;
        public static final int ID_7F040147 = 2130968903;
        public static final int ID_7F04017F = 2130968959;
        public static final int ID_7F0401C7 = 2130969031;
        public static final int ID_7F040241 = 2130969153;
        public static final int ID_7F04028C = 2130969228;
        public static final int ID_7F0402C7 = 2130969287;
        public static final int ID_7F040303 = 2130969347;
        public static final int ID_7F040339 = 2130969401;
        public static final int ID_7F040005 = 2130968581;
        public static final int ID_7F040040 = 2130968640;
        public static final int ID_7F04008C = 2130968716;
        public static final int ID_SLOT_160;
        public static final int ID_7F040100 = 2130968832;
        public static final int ID_7F040148 = 2130968904;
        public static final int ID_7F040180 = 2130968960;
        public static final int ID_7F0401F1 = 2130969073;
        public static final int ID_SLOT_420;
        public static final int ID_7F04028D = 2130969229;
        public static final int ID_7F0402C8 = 2130969288;
        public static final int ID_7F040304 = 2130969348;
        public static final int ID_7F04033A = 2130969402;
        public static final int ID_7F040006 = 2130968582;
        public static final int ID_7F040041 = 2130968641;
        public static final int ID_7F04008D = 2130968717;
        public static final int ID_SLOT_161;
        public static final int ID_7F040101 = 2130968833;
        public static final int ID_7F040149 = 2130968905;
        public static final int ID_7F040181 = 2130968961;
        public static final int ID_7F0401FA = 2130969082;
        public static final int ID_7F040244 = 2130969156;
        public static final int ID_7F04028E = 2130969230;
        public static final int ID_7F0402C9 = 2130969289;
        public static final int ID_7F040305 = 2130969349;
        public static final int ID_7F04033B = 2130969403;
        public static final int ID_7F040007 = 2130968583;
        public static final int ID_7F040042 = 2130968642;
        public static final int ID_7F04008E = 2130968718;
        public static final int ID_7F0400C5 = 2130968773;
        public static final int ID_7F040102 = 2130968834;
        public static final int ID_7F04014A = 2130968906;
        public static final int ID_7F040182 = 2130968962;
        public static final int ID_7F0401FB = 2130969083;
        public static final int ID_7F040246 = 2130969158;
        public static final int ID_7F040291 = 2130969233;
        public static final int ID_7F0402CA = 2130969290;
        public static final int ID_7F040306 = 2130969350;
        public static final int ID_7F04033C = 2130969404;
        public static final int ID_7F040008 = 2130968584;
        public static final int ID_7F040043 = 2130968643;
        public static final int ID_7F04008F = 2130968719;
        public static final int ID_7F0400C6 = 2130968774;
        public static final int ID_7F040103 = 2130968835;
        public static final int ID_7F04014B = 2130968907;
        public static final int ID_7F040183 = 2130968963;
        public static final int ID_7F0401FD = 2130969085;
        public static final int ID_7F040247 = 2130969159;
        public static final int ID_7F040293 = 2130969235;
        public static final int ID_7F0402CB = 2130969291;
        public static final int ID_7F040307 = 2130969351;
        public static final int ID_7F040347 = 2130969415;
        public static final int ID_7F040009 = 2130968585;
        public static final int ID_7F040044 = 2130968644;
        public static final int ID_7F040090 = 2130968720;
        public static final int ID_SLOT_164;
        public static final int ID_7F040105 = 2130968837;
        public static final int ID_7F04014C = 2130968908;
        public static final int ID_7F040184 = 2130968964;
        public static final int ID_7F0401FE = 2130969086;
        public static final int ID_7F040248 = 2130969160;
        public static final int ID_7F040294 = 2130969236;
        public static final int ID_7F0402CC = 2130969292;
        public static final int ID_7F040308 = 2130969352;
        public static final int ID_7F040348 = 2130969416;
        public static final int ID_7F04000A = 2130968586;
        public static final int ID_7F040045 = 2130968645;
        public static final int ID_7F040091 = 2130968721;
        public static final int ID_7F0400C8 = 2130968776;
        public static final int ID_7F040109 = 2130968841;
        public static final int ID_SLOT_269;
        public static final int ID_7F040185 = 2130968965;
        public static final int ID_7F0401FF = 2130969087;
        public static final int ID_SLOT_425;
        public static final int ID_7F040295 = 2130969237;
        public static final int ID_7F0402D0 = 2130969296;
        public static final int ID_7F040309 = 2130969353;
        public static final int ID_7F04034C = 2130969420;
        public static final int ID_7F04000B = 2130968587;
        public static final int ID_7F040046 = 2130968646;
        public static final int ID_7F040092 = 2130968722;
        public static final int ID_7F0400C9 = 2130968777;
        public static final int ID_7F04010E = 2130968846;
        public static final int ID_7F04014E = 2130968910;
        public static final int ID_7F040187 = 2130968967;
        public static final int ID_7F040200 = 2130969088;
        public static final int ID_7F04024C = 2130969164;
        public static final int ID_7F040296 = 2130969238;
        public static final int ID_7F0402D1 = 2130969297;
        public static final int ID_7F04030A = 2130969354;
        public static final int ID_7F04034D = 2130969421;
        public static final int ID_7F04000C = 2130968588;
        public static final int ID_7F040047 = 2130968647;
        public static final int ID_7F040093 = 2130968723;
        public static final int ID_7F0400CA = 2130968778;
        public static final int ID_7F04010F = 2130968847;
        public static final int ID_7F04014F = 2130968911;
        public static final int ID_7F040188 = 2130968968;
        public static final int ID_7F040201 = 2130969089;
        public static final int ID_7F04024E = 2130969166;
        public static final int ID_7F040297 = 2130969239;
        public static final int ID_SLOT_531;
        public static final int ID_7F04030B = 2130969355;
        public static final int ID_7F04034E = 2130969422;
        public static final int ID_7F04000D = 2130968589;
        public static final int ID_SLOT_64;
        public static final int ID_SLOT_116;
    }

    /**
     * Every constant here has 0x02 as its second byte, and each name again spells its value in
     * hex: 0x7F020000 = 2130837504. Some fields get their value in the declaration and the others
     * in the static block, which changes how callers see them (see below).
     */
    public static final class DrawableIds {

        private DrawableIds() {
        }

        /**
         * This one is initialized in its declaration, so it is a compile-time constant and is
         * copied into callers when they compile. The fields set in the static block below are not
         * copied this way.
         */
        public static final int ID_7F020000 = 2130837504;
        /**
         * A blank final like this one must be assigned exactly once in the static block below, or
         * compilation fails. Because it has no initializer in its declaration, it is not a
         * compile-time constant. Code that reads it loads the value at run time, and that first
         * read makes DrawableIds initialize. It also cannot be used as a switch case label, unlike
         * ID_7F020000.
         */
        public static final int ID_7F020001;
        public static final int ID_7F020002;
        /**
         * The entries jump from 0x02 to 0x05; 0x7F020003 and 0x7F020004 have no constant here.
         */
        public static final int ID_7F020005 = 2130837509;
        public static final int ID_7F020006 = 2130837510;
        public static final int ID_7F020007 = 2130837511;
        public static final int ID_7F020008 = 2130837512;
        public static final int ID_7F020009;
        public static final int ID_7F02000A;
        public static final int ID_7F02000B;
        public static final int ID_7F02000C = 2130837516;
        public static final int ID_7F02000D = 2130837517;
        public static final int ID_7F02000E = 2130837518;
        public static final int ID_7F02000F;
        public static final int ID_7F020010;

        static {
            // This runs once, when DrawableIds is first initialized, and supplies the values of
            // the blank finals declared above. Each value still matches its name: 0x7F020001 =
            // 2130837504 + 1 = 2130837505. A new field declared without an initializer needs its
            // own assignment line here.
            ID_7F020001 = 2130837505;
            ID_7F020002 = 2130837506;
            ID_7F020009 = 2130837513;
            ID_7F02000A = 2130837514;
            ID_7F02000B = 2130837515;
            ID_7F02000F = 2130837519;
            ID_7F020010 = 2130837520;
        }
    }
}
