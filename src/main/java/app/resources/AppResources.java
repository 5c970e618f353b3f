/*
 * Integer lookup tables split into nested holder classes that have no methods and no shared state.
 * Callers read each value by qualified name, such as AppResources.Layout.LAYOUT_7F0C0000, and no
 * table reads another. Apart from Codes and the zero-valued ID_SLOT fields of AttrIds2, the values
 * in one holder share their top sixteen bits, for example 0x7F01 in AttrIds and 0x7F13 in Style
 * and ResourceIds, and many names spell their own value in hexadecimal. Int fields given a literal
 * are compile-time constants, while blank fields get their value in a static block when their
 * holder is first initialized. Codes adds int arrays of ids and index constants that name
 * positions inside those arrays.
 */
package app.resources;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed and no code
 * outside its body can create an instance. It serves as a namespace: every nested holder is
 * reached as AppResources.Name plus a field, with no object involved, and every member is static.
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Holds thirty-one literal constants in the 0x7F01 range. Each value is 2130771968, which is
     * 0x7F010000, plus the last two hex digits of the field's name: ID_7F01000A adds 10 and gives
     * 2130771978, and ID_7F01001B adds 27 and gives 2130771995. The run has no gaps from 0x00 to
     * 0x1B and then jumps to 0x25, so the numbers in between have no name in this holder.
     */
    public static final class AttrIds {

        private AttrIds() {
        }

        /**
         * Because this field has a constant initializer, javac copies the number 2130771968 into
         * every class that reads it instead of loading the field at run time. If the number here
         * is edited, classes already compiled against the old number keep using it until they are
         * recompiled. The same holds for every int in these holders that is declared with a
         * literal.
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
         * The numbering jumps from ID_7F01001B (2130771995) to ID_7F010025 (2130772005). The nine
         * values 2130771996 through 2130772004 have no field here. A loop that counts up by one
         * from ID_7F010000 to ID_7F010027 would therefore pass through numbers that this holder
         * does not name.
         */
        public static final int ID_7F010025 = 2130772005;
        public static final int ID_7F010026 = 2130772006;
        public static final int ID_7F010027 = 2130772007;
    }

    // Fields are named after their resource id; fields without an initializer here
    // are named after their declaration slot.
    public static final class AttrIds2 {
        /**
         * Each value is 2130968576 (0x7F040000) plus the hex tail of the name: 0x1B is 27, which
         * gives 2130968603. The declarations are not in value order. The first twelve fields climb
         * in uneven steps up to ID_7F04031C, and the next group restarts at ID_7F04001C, one above
         * this field. Every field is read by name, so its position in the text has no effect on
         * any value.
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
        /**
         * This field has no initializer, so it is not a constant variable, unlike its neighbours.
         * It receives 0 only when AttrIds2 is initialized, readers fetch it at run time, and it
         * cannot be used as a switch case label or as an annotation element. Its name carries a
         * slot number rather than a hex id, so its value cannot be read from the name the way
         * ID_7F04025F's can.
         */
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
        /**
         * ID_SLOT_80 and the three similar fields in the next groups, ID_SLOT_81 through
         * ID_SLOT_83, are all assigned 0. So are the other ID_SLOT fields in this class. Any two
         * of them compare equal, and a map keyed by their values would hold one entry for all of
         * them.
         */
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
        /**
         * ID_SLOT_239 sits between ID_7F0400E3 and ID_7F040163 in this group. The value
         * 0x7F040124, which such a group would usually hold next in sequence, has no hex-named
         * field anywhere in the class, so the ID_SLOT name and its value 0 are all this holder
         * provides at that position.
         */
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
         * ID_7F040001 is 2130968577, yet it comes straight after ID_7F040335, which is 0x334 (820)
         * higher. This shows again that the position of a line says nothing about its value:
         * lookups must go by name or by computed value, never by order in the source.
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
		/**
		 * From here the indentation switches to tabs and the grouped pattern above breaks.
		 * ID_7F0402A9 and ID_7F0402AA are followed by ID_7F04005B through ID_7F04005E and then by
		 * scattered ids. Java ignores the whitespace, and each value still equals 0x7F040000 plus
		 * the name's tail: 0x2A9 is 681, which gives 2130969257.
		 */
		public static final int ID_7F0402A9 = 2130969257;
		public static final int ID_7F0402AA = 2130969258;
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
		public static final int ID_7F0400C3 = 2130968771;
		public static final int ID_7F040243 = 2130969155;
		public static final int ID_7F0400C4 = 2130968772;
		public static final int ID_7F0400C7 = 2130968775;
		public static final int ID_7F04014D = 2130968909;
		public static final int ID_7F040249 = 2130969161;
		public static final int ID_7F0402D4 = 2130969300;
		/**
		 * The grouped pattern resumes here with rows that each start one above the row before:
		 * ID_7F040048, then ID_7F04000E opening the next group, then ID_7F04000F, and so on down
		 * to ID_7F04001A. The row starts are in rising order from here to the end of the fields.
		 */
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
         * The private constructor comes after the fields rather than before them, which Java
         * allows. Textual order inside a class body matters only for static field initializers and
         * static blocks, which run top to bottom. Where a constructor or method is declared has no
         * effect on values or access.
         */
        private AttrIds2() {}
        // Declared without a value and not assigned in the first commit; 0 keeps the table compiling.
        static {
            // Java requires each blank static final to be definitely assigned exactly once by the
            // end of class initialization. So this block holds one line for each of the forty-one
            // ID_SLOT fields. Dropping a line, assigning a field twice, or declaring a new blank
            // ID_SLOT field without a matching line here is a compile error. The order of the
            // lines does not matter, because no line reads another field.
            ID_SLOT_494 = 0;
            ID_SLOT_495 = 0;
            ID_SLOT_80 = 0;
            ID_SLOT_81 = 0;
            ID_SLOT_82 = 0;
            ID_SLOT_83 = 0;
            ID_SLOT_239 = 0;
            ID_SLOT_395 = 0;
            ID_SLOT_241 = 0;
            ID_SLOT_138 = 0;
            ID_SLOT_242 = 0;
            ID_SLOT_555 = 0;
            ID_SLOT_400 = 0;
            ID_SLOT_37 = 0;
            ID_SLOT_401 = 0;
            ID_SLOT_142 = 0;
            ID_SLOT_403 = 0;
            ID_SLOT_509 = 0;
            ID_SLOT_510 = 0;
            ID_SLOT_43 = 0;
            ID_SLOT_511 = 0;
            ID_SLOT_460 = 0;
            ID_SLOT_512 = 0;
            ID_SLOT_513 = 0;
            ID_SLOT_46 = 0;
            ID_SLOT_410 = 0;
            ID_SLOT_618 = 0;
            ID_SLOT_411 = 0;
            ID_SLOT_412 = 0;
            ID_SLOT_413 = 0;
            ID_SLOT_621 = 0;
            ID_SLOT_571 = 0;
            ID_SLOT_160 = 0;
            ID_SLOT_420 = 0;
            ID_SLOT_161 = 0;
            ID_SLOT_164 = 0;
            ID_SLOT_269 = 0;
            ID_SLOT_425 = 0;
            ID_SLOT_531 = 0;
            ID_SLOT_64 = 0;
            ID_SLOT_116 = 0;
        }

    }

    /**
     * Holds ids in the 0x7F02 range, where 0x7F020000 is 2130837504. Eight fields are literal
     * constants and seven are blank finals filled by the static block below. At run time both
     * kinds hold 2130837504 plus the name's tail, but only the literal ones are inlined by the
     * compiler and usable as switch labels. No field exists for 0x7F020003 or 0x7F020004.
     */
    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static final int ID_7F020000 = 2130837504;
        /**
         * Left blank here and set to 2130837505 when the class is initialized. That is 2130837504
         * plus 1, matching the 01 at the end of the name. Reading this field loads it from the
         * class at run time rather than from an inlined copy.
         */
        public static final int ID_7F020001;
        public static final int ID_7F020002;
        /**
         * ID_7F020005 is 2130837509, four above ID_7F020002's 2130837506. The two values in
         * between, 2130837507 and 2130837508, are not declared in this holder.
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
            // This block runs once, the first time DrawableIds is initialized, for example when
            // code first reads one of its blank fields. Reading only a literal field such as
            // ID_7F020000 does not trigger it, because the compiler substitutes the number
            // directly. Each assignment must match exactly one blank declaration above, and
            // ID_7F020010 = 2130837520 is the base plus 16.
            ID_7F020001 = 2130837505;
            ID_7F020002 = 2130837506;
            ID_7F020009 = 2130837513;
            ID_7F02000A = 2130837514;
            ID_7F02000B = 2130837515;
            ID_7F02000F = 2130837519;
            ID_7F020010 = 2130837520;
        }
    }

	/**
	 * Holds ids in the 0x7F05 range, where 2131034112 is 0x7F050000. Unlike most holders, the
	 * names do not spell the value. hl_1, hl_2 and hl_3 are 0x7F050000 to 0x7F050002, and t_1 is
	 * 2131034119, which is 0x7F050007, so offsets 3 to 6 have no name in this class. All four are
	 * literal constants.
	 */
	public static final class ViewIds
	{
		public static final int hl_1 = 2131034112;
		public static final int hl_2 = 2131034113;
		public static final int hl_3 = 2131034114;
		public static final int t_1 = 2131034119;
		private ViewIds() {}
	}

    /**
     * Holds literal ids in the 0x7F06 range: 2131099648 plus the hex tail of each name. Lines come
     * in groups of four whose tails rise together, for example 0x1B, 0x5F, 0x19A and 0x345, then
     * 0x1C, 0x60, 0x19B and 0x346, so sorted order is not visible in the text. Two fields, Info
     * and empty, do not have hex names even though their values sit in the same sequence.
     */
    public static final class StringIds
    {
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
        /**
         * The fourth column jumps from ID_7F060347 to ID_7F06034A, 2131100490. The values 0x348
         * and 0x349 have no field, so this column skips two here while the other three columns
         * still advance by one.
         */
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
         * This field is named Info rather than by id, yet its value 2131099708 is 2131099648 plus
         * 60, that is 0x7F06003C. It fills the first column between ID_7F06002D and ID_7F06003D.
         * Code that needs the number 0x7F06003C from this holder can only reach it through the
         * name Info.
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
        public static final int ID_7F060000 = 2131099648;
        public static final int ID_7F060045 = 2131099717;
        public static final int ID_7F060080 = 2131099776;
        public static final int ID_7F0601B4 = 2131100084;
        /**
         * This field is named empty and holds 2131099649, which is 0x7F060001. It sits between
         * ID_7F060000 and ID_7F060002 in the first column, and no hex-named field for 0x7F060001
         * exists in this holder. Its value is an ordinary int id and nothing here treats it
         * differently from its neighbours.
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
        /**
         * The third column jumps from ID_7F06008D to ID_7F06018E (2131100046). That leaves 0x8E
         * through 0x18D, 256 values, with no name in this holder. The column then rises by one
         * again through ID_7F060199.
         */
        public static final int ID_7F06018E = 2131100046;
        public static final int ID_7F0601C2 = 2131100098;
        public static final int ID_7F06000F = 2131099663;
        public static final int ID_7F060054 = 2131099732;
        public static final int ID_7F06018F = 2131100047;
        /**
         * The fourth column jumps from ID_7F0601C2 to ID_7F0601DC, 2131100124. The twenty-five
         * values 0x1C3 through 0x1DB are not declared here.
         */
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
        /**
         * The fourth column leaves the 0x1Ex block: after ID_7F0601E3 comes ID_7F060341,
         * 2131100481. Together with the rows at the top of the class, this column covers 0x341
         * through 0x353 with gaps at 0x343, 0x348 and 0x349.
         */
        public static final int ID_7F060341 = 2131100481;
        public static final int ID_7F060019 = 2131099673;
        public static final int ID_7F06005D = 2131099741;
        public static final int ID_7F060198 = 2131100056;
        public static final int ID_7F060342 = 2131100482;
        public static final int ID_7F06001A = 2131099674;
        public static final int ID_7F06005E = 2131099742;
        public static final int ID_7F060199 = 2131100057;
        public static final int ID_7F060344 = 2131100484;
        private StringIds() {}
    }

    /**
     * Holds ids in the 0x7F08 range, where 0x7F080000 is 2131230720. The field a is 2131230728,
     * offset 8. Fields are named by the letters a to z and A to Z, then the same letters with 0
     * and then 1 appended, and the values rise along that sequence. The same names appear in
     * DimenIds with unrelated values, so on-demand static imports of both classes make each such
     * name ambiguous and it will not compile.
     */
    public static final class DrawableIds2 {
		public static final int a=2131230728;
		public static final int b=2131230729;
		public static final int c=2131230730;
		public static final int d=2131230731;
		public static final int e=2131230732;
		public static final int f=2131230733;
		public static final int g=2131230734;
		public static final int h=2131230735;
		public static final int i=2131230736;
		public static final int j=2131230737;
		public static final int k=2131230738;
		public static final int l=2131230739;
		public static final int m=2131230740;
		public static final int n=2131230741;
		public static final int o=2131230742;
		public static final int p=2131230743;
		public static final int q=2131230744;
		public static final int r=2131230745;
		public static final int s=2131230746;
		public static final int t=2131230747;
		public static final int u=2131230748;
		public static final int v=2131230749;
		public static final int w=2131230750;
		public static final int x=2131230751;
		public static final int y=2131230752;
		public static final int z=2131230753;
		public static final int A=2131230754;
		public static final int B=2131230755;
		public static final int C=2131230756;
		public static final int D=2131230757;
		public static final int E=2131230758;
		public static final int F=2131230759;
		public static final int G=2131230760;
		public static final int H=2131230761;
		public static final int I=2131230762;
		public static final int J=2131230763;
		public static final int K=2131230764;
		public static final int L=2131230765;
		public static final int M=2131230766;
		public static final int N=2131230767;
		public static final int O=2131230768;
		public static final int P=2131230769;
		public static final int Q=2131230770;
		public static final int R=2131230771;
		public static final int S=2131230772;
		public static final int T=2131230773;
		public static final int U=2131230774;
		public static final int V=2131230775;
		public static final int W=2131230776;
		public static final int X=2131230777;
		public static final int Y=2131230778;
		public static final int Z=2131230779;
		/**
		 * a0 is 2131230780, one above Z's 2131230779, so the run of consecutive values from a
		 * continues unbroken through the lowercase 0-suffixed names and on to H0 at 2131230813,
		 * offset 0x5D.
		 */
		public static final int a0=2131230780;
		public static final int b0=2131230781;
		public static final int c0=2131230782;
		public static final int d0=2131230783;
		public static final int e0=2131230784;
		public static final int f0=2131230785;
		public static final int g0=2131230786;
		public static final int h0=2131230787;
		public static final int i0=2131230788;
		public static final int j0=2131230789;
		public static final int k0=2131230790;
		public static final int l0=2131230791;
		public static final int m0=2131230792;
		public static final int n0=2131230793;
		public static final int o0=2131230794;
		public static final int p0=2131230795;
		public static final int q0=2131230796;
		public static final int r0=2131230797;
		public static final int s0=2131230798;
		public static final int t0=2131230799;
		public static final int u0=2131230800;
		public static final int v0=2131230801;
		public static final int w0=2131230802;
		public static final int x0=2131230803;
		public static final int y0=2131230804;
		public static final int z0=2131230805;
		public static final int A0=2131230806;
		public static final int B0=2131230807;
		public static final int C0=2131230808;
		public static final int D0=2131230809;
		public static final int E0=2131230810;
		public static final int F0=2131230811;
		public static final int G0=2131230812;
		public static final int H0=2131230813;
		/**
		 * I0 is 2131230816, three above H0, so offsets 0x5E and 0x5F have no letter name. K0 at
		 * 2131230819 likewise skips offset 0x62, after J0's 0x61. From K0 the values rise by one
		 * again through R0.
		 */
		public static final int I0=2131230816;
		public static final int J0=2131230817;
		public static final int K0=2131230819;
		public static final int L0=2131230820;
		public static final int M0=2131230821;
		public static final int N0=2131230822;
		public static final int O0=2131230823;
		public static final int P0=2131230824;
		public static final int Q0=2131230825;
		public static final int R0=2131230826;
		/**
		 * S0 is blank and receives 2131230849 in the static block, 23 above R0's 2131230826. T0
		 * through V0 follow it by one each, and W0 is blank again and receives 2131230853. At run
		 * time the five values S0 to W0 are consecutive.
		 */
		public static final int S0;
		public static final int T0=2131230850;
		public static final int U0=2131230851;
		public static final int V0=2131230852;
		public static final int W0;
		public static final int X0=2131230854;
		public static final int Y0;
		public static final int Z0=2131230874;
		public static final int a1;
		public static final int b1=2131230895;
		public static final int c1=2131230896;
		public static final int d1=2131230904;
		public static final int e1=2131230905;
		public static final int f1=2131230912;
		public static final int g1=2131230913;
		public static final int h1=2131230914;
		public static final int i1=2131230915;
		/**
		 * j1 is 2131230951, 36 above i1. Around it k1, l1, n1 and s1 are blank and receive
		 * 2131230952, 2131230953, 2131230955 and 2131230960. Once initialized, j1 through s1 rise
		 * by exactly one each, and t1 then skips 2131230961.
		 */
		public static final int j1=2131230951;
		public static final int k1;
		public static final int l1;
		public static final int m1=2131230954;
		public static final int n1;
		public static final int o1=2131230956;
		public static final int p1=2131230957;
		public static final int q1=2131230958;
		public static final int r1=2131230959;
		public static final int s1;
		public static final int t1=2131230962;
		public static final int u1=2131230963;
		public static final int v1=2131230964;
		public static final int w1=2131230965;
		public static final int x1=2131230966;
		public static final int y1=2131230967;
		public static final int z1=2131230968;
		public static final int A1=2131230969;
		public static final int B1=2131230970;
		public static final int C1=2131230971;
		public static final int D1=2131230972;
		public static final int E1=2131230973;
		public static final int F1=2131230994;
		public static final int G1=2131230996;
		public static final int H1=2131230997;

		static {
			// Eight assignments match the eight blank declarations above: S0, W0, Y0, a1, k1, l1,
			// n1 and s1. Each fills a gap in the rising sequence, for example Y0 = 2131230864
			// between X0 (2131230854) and Z0 (2131230874). Reading any of these eight forces
			// DrawableIds2 to initialize; reading a literal neighbour does not.
			S0=2131230849;
			W0=2131230853;
			Y0=2131230864;
			a1=2131230883;
			k1=2131230952;
			l1=2131230953;
			n1=2131230955;
			s1=2131230960;
		}

	/**
	 * The explicit super() call is the same call the compiler would insert by itself. The
	 * constructor is private, and the closing brace of DrawableIds2 shares this line with it.
	 */
	private DrawableIds2() {super();}}

    /**
     * Holds ids in the 0x7F07 range. 0x7F070000 is 2131165184, which is exactly the value of a.
     * Letters run a to z and A to Z, then repeat with the suffixes 0 to 5, and the values rise by
     * one with occasional gaps. Sixty-one fields are blank and filled by the static block below.
     * Names such as o and A1 also exist in Codes or DrawableIds2 with other values, so only the
     * class qualifier keeps them apart.
     */
    public static final class DimenIds {
		public static final int a=2131165184;
		public static final int b=2131165185;
		public static final int c=2131165186;
		public static final int d=2131165187;
		public static final int e=2131165188;
		public static final int f=2131165189;
		public static final int g=2131165190;
		public static final int h=2131165191;
		public static final int i=2131165192;
		public static final int j=2131165193;
		public static final int k=2131165194;
		public static final int l=2131165195;
		public static final int m=2131165196;
		public static final int n=2131165197;
		public static final int o=2131165198;
		public static final int p=2131165199;
		public static final int q=2131165200;
		public static final int r=2131165201;
		public static final int s=2131165202;
		public static final int t=2131165203;
		public static final int u=2131165204;
		public static final int v=2131165205;
		public static final int w=2131165206;
		public static final int x=2131165207;
		public static final int y=2131165208;
		public static final int z=2131165209;
		public static final int A=2131165210;
		public static final int B=2131165211;
		public static final int C=2131165212;
		public static final int D=2131165213;
		public static final int E=2131165214;
		public static final int F=2131165215;
		public static final int G=2131165216;
		public static final int H=2131165217;
		public static final int I=2131165218;
		public static final int J=2131165219;
		public static final int K=2131165220;
		public static final int L=2131165221;
		public static final int M=2131165222;
		public static final int N=2131165223;
		public static final int O=2131165224;
		public static final int P=2131165225;
		public static final int Q=2131165226;
		public static final int R=2131165227;
		public static final int S=2131165228;
		public static final int T=2131165229;
		public static final int U=2131165230;
		public static final int V=2131165231;
		public static final int W=2131165232;
		public static final int X=2131165233;
		public static final int Y=2131165234;
		public static final int Z=2131165235;
		/**
		 * a0 is 2131165236, offset 52 or 0x34, one above Z's offset 51. The unbroken run that
		 * starts at a continues here and carries on through A0 at offset 0x4E.
		 */
		public static final int a0=2131165236;
		public static final int b0=2131165237;
		public static final int c0=2131165238;
		public static final int d0=2131165239;
		public static final int e0=2131165240;
		public static final int f0=2131165241;
		public static final int g0=2131165242;
		public static final int h0=2131165243;
		public static final int i0=2131165244;
		public static final int j0=2131165245;
		public static final int k0=2131165246;
		public static final int l0=2131165247;
		public static final int m0=2131165248;
		public static final int n0=2131165249;
		public static final int o0=2131165250;
		public static final int p0=2131165251;
		public static final int q0=2131165252;
		public static final int r0=2131165253;
		public static final int s0=2131165254;
		public static final int t0=2131165255;
		public static final int u0=2131165256;
		public static final int v0=2131165257;
		public static final int w0=2131165258;
		public static final int x0=2131165259;
		public static final int y0=2131165260;
		public static final int z0=2131165261;
		public static final int A0=2131165262;
		/**
		 * B0 is 2131165265 and A0 is 2131165262, so offsets 0x4F and 0x50 have no name. C0 at
		 * 2131165268 skips two more, 0x52 and 0x53, and from there D0 through M0 rise by one,
		 * ending at 2131165278.
		 */
		public static final int B0=2131165265;
		public static final int C0=2131165268;
		public static final int D0=2131165269;
		public static final int E0=2131165270;
		public static final int F0=2131165271;
		public static final int G0=2131165272;
		public static final int H0=2131165273;
		public static final int I0=2131165274;
		public static final int J0=2131165275;
		public static final int K0=2131165276;
		public static final int L0=2131165277;
		public static final int M0=2131165278;
		/**
		 * N0, O0 and P0 are blank. They receive 2131165279, 2131165280 and 2131165281 during
		 * initialization, exactly the three values between M0 (2131165278) and Q0 (2131165282), so
		 * at run time the sequence here has no gap. Being blank, they are read from the class, not
		 * inlined.
		 */
		public static final int N0;
		public static final int O0;
		public static final int P0;
		public static final int Q0=2131165282;
		public static final int R0=2131165283;
		public static final int S0;
		public static final int T0;
		public static final int U0;
		public static final int V0;
		public static final int W0;
		public static final int X0;
		public static final int Y0=2131165290;
		public static final int Z0=2131165291;
		public static final int a1=2131165292;
		public static final int b1;
		public static final int c1=2131165294;
		public static final int d1=2131165295;
		public static final int e1=2131165296;
		public static final int f1;
		public static final int g1;
		public static final int h1=2131165299;
		public static final int i1=2131165300;
		public static final int j1=2131165301;
		public static final int k1=2131165302;
		public static final int l1;
		public static final int m1=2131165304;
		public static final int n1=2131165305;
		public static final int o1=2131165306;
		public static final int p1=2131165307;
		public static final int q1;
		public static final int r1=2131165309;
		public static final int s1=2131165310;
		public static final int t1=2131165311;
		public static final int u1=2131165312;
		public static final int v1=2131165313;
		public static final int w1=2131165314;
		public static final int x1=2131165315;
		public static final int y1=2131165316;
		/**
		 * z1 and A1 are blank and receive 2131165317 and 2131165318, between y1 (2131165316) and
		 * B1 (2131165319). Further on, D1, F1 and G1 are also blank, with 2131165321, 2131165323
		 * and 2131165324. Only the values, not the mix of literal and blank fields, are
		 * consecutive here.
		 */
		public static final int z1;
		public static final int A1;
		public static final int B1=2131165319;
		public static final int C1=2131165320;
		public static final int D1;
		public static final int E1=2131165322;
		public static final int F1;
		public static final int G1;
		public static final int H1=2131165325;
		public static final int I1=2131165326;
		public static final int J1=2131165327;
		public static final int K1=2131165328;
		public static final int L1=2131165329;
		/**
		 * M1 is 2131165331 and L1 is 2131165329, so 2131165330 has no name in this holder. From M1
		 * the values rise by one through Z1 and on to a2 at 2131165345.
		 */
		public static final int M1=2131165331;
		public static final int N1=2131165332;
		public static final int O1=2131165333;
		public static final int P1=2131165334;
		public static final int Q1=2131165335;
		public static final int R1=2131165336;
		public static final int S1=2131165337;
		public static final int T1=2131165338;
		public static final int U1=2131165339;
		public static final int V1=2131165340;
		public static final int W1=2131165341;
		public static final int X1=2131165342;
		public static final int Y1=2131165343;
		public static final int Z1=2131165344;
		public static final int a2=2131165345;
		/**
		 * b2 through e2 are blank and receive 2131165346 to 2131165349, the four values between a2
		 * (2131165345) and f2 (2131165350). After f2, g2 to j2 are blank again, with 2131165351 to
		 * 2131165354, so only every fifth value in this stretch is a literal.
		 */
		public static final int b2;
		public static final int c2;
		public static final int d2;
		public static final int e2;
		public static final int f2=2131165350;
		public static final int g2;
		public static final int h2;
		public static final int i2;
		public static final int j2;
		public static final int k2=2131165355;
		public static final int l2;
		public static final int m2;
		public static final int n2;
		public static final int o2=2131165359;
		public static final int p2=2131165360;
		public static final int q2=2131165361;
		public static final int r2=2131165362;
		public static final int s2=2131165363;
		public static final int t2=2131165364;
		public static final int u2=2131165365;
		public static final int v2=2131165366;
		public static final int w2=2131165367;
		public static final int x2=2131165368;
		public static final int y2=2131165369;
		public static final int z2=2131165370;
		public static final int A2=2131165371;
		public static final int B2=2131165372;
		public static final int C2=2131165373;
		public static final int D2=2131165374;
		public static final int E2=2131165375;
		public static final int F2=2131165376;
		public static final int G2=2131165377;
		public static final int H2=2131165378;
		public static final int I2=2131165379;
		public static final int J2=2131165380;
		public static final int K2=2131165381;
		public static final int L2=2131165382;
		public static final int M2=2131165383;
		public static final int N2=2131165384;
		public static final int O2=2131165385;
		public static final int P2=2131165386;
		public static final int Q2;
		public static final int R2;
		public static final int S2=2131165389;
		public static final int T2;
		public static final int U2=2131165391;
		public static final int V2=2131165392;
		public static final int W2=2131165393;
		public static final int X2;
		public static final int Y2;
		public static final int Z2;
		public static final int a3=2131165397;
		public static final int b3=2131165398;
		public static final int c3=2131165399;
		public static final int d3=2131165400;
		public static final int e3=2131165401;
		public static final int f3=2131165402;
		public static final int g3=2131165403;
		public static final int h3=2131165404;
		public static final int i3=2131165405;
		public static final int j3=2131165406;
		public static final int k3;
		public static final int l3;
		public static final int m3;
		public static final int n3;
		public static final int o3;
		public static final int p3;
		public static final int q3=2131165413;
		public static final int r3=2131165414;
		public static final int s3=2131165415;
		public static final int t3=2131165416;
		public static final int u3=2131165417;
		public static final int v3=2131165418;
		public static final int w3=2131165419;
		public static final int x3=2131165420;
		public static final int y3=2131165421;
		public static final int z3=2131165422;
		public static final int A3=2131165423;
		public static final int B3=2131165424;
		public static final int C3=2131165425;
		public static final int D3;
		public static final int E3;
		public static final int F3=2131165428;
		public static final int G3=2131165429;
		public static final int H3=2131165430;
		public static final int I3=2131165431;
		public static final int J3=2131165432;
		public static final int K3=2131165433;
		public static final int L3;
		public static final int M3;
		public static final int N3=2131165436;
		public static final int O3;
		public static final int P3=2131165438;
		public static final int Q3=2131165439;
		public static final int R3=2131165440;
		public static final int S3=2131165441;
		public static final int T3=2131165442;
		public static final int U3=2131165443;
		public static final int V3=2131165444;
		public static final int W3=2131165445;
		public static final int X3=2131165446;
		public static final int Y3=2131165447;
		public static final int Z3=2131165448;
		public static final int a4=2131165449;
		public static final int b4=2131165450;
		public static final int c4=2131165451;
		public static final int d4=2131165452;
		public static final int e4=2131165453;
		public static final int f4=2131165454;
		public static final int g4=2131165455;
		public static final int h4;
		public static final int i4=2131165457;
		public static final int j4=2131165458;
		public static final int k4=2131165459;
		public static final int l4=2131165460;
		public static final int m4=2131165461;
		public static final int n4=2131165462;
		public static final int o4=2131165463;
		public static final int p4=2131165464;
		public static final int q4=2131165465;
		public static final int r4=2131165466;
		public static final int s4=2131165467;
		public static final int t4;
		public static final int u4=2131165469;
		public static final int v4=2131165470;
		public static final int w4=2131165471;
		public static final int x4=2131165472;
		public static final int y4=2131165473;
		public static final int z4=2131165474;
		public static final int A4=2131165475;
		public static final int B4=2131165476;
		public static final int C4;
		public static final int D4=2131165478;
		public static final int E4;
		public static final int F4=2131165480;
		public static final int G4=2131165481;
		public static final int H4=2131165482;
		public static final int I4=2131165483;
		public static final int J4=2131165484;
		public static final int K4;
		public static final int L4;
		public static final int M4;
		public static final int N4=2131165488;
		public static final int O4;
		public static final int P4=2131165490;
		public static final int Q4=2131165491;
		public static final int R4;
		public static final int S4=2131165493;
		public static final int T4=2131165494;
		public static final int U4;
		public static final int V4;
		public static final int W4;
		public static final int X4;
		public static final int Y4=2131165499;
		public static final int Z4=2131165500;
		public static final int a5=2131165501;
		public static final int b5=2131165502;
		public static final int c5;
		public static final int d5=2131165504;
		public static final int e5=2131165505;
		public static final int f5=2131165506;
		public static final int g5=2131165507;
		public static final int h5=2131165508;
		public static final int i5=2131165509;
		public static final int j5=2131165510;
		public static final int k5=2131165511;
		public static final int l5=2131165512;
		public static final int m5=2131165513;
		public static final int n5=2131165514;
		public static final int o5=2131165515;
		public static final int p5=2131165516;
		public static final int q5=2131165517;
		public static final int r5=2131165518;
		public static final int s5=2131165519;
		public static final int t5=2131165520;
		public static final int u5=2131165521;
		public static final int v5=2131165522;
		/**
		 * w5 is 2131165551, 29 above v5's 2131165522. The twenty-eight values 2131165523 to
		 * 2131165550 have no name in this holder. From w5 to E5 the run of consecutive values
		 * resumes and ends at 2131165559, offset 0x177.
		 */
		public static final int w5=2131165551;
		public static final int x5=2131165552;
		public static final int y5=2131165553;
		public static final int z5=2131165554;
		public static final int A5=2131165555;
		public static final int B5=2131165556;
		public static final int C5=2131165557;
		public static final int D5=2131165558;
		public static final int E5=2131165559;

		static {
			// The assignments follow the names sorted with uppercase first, not the order of the
			// declarations. That is harmless, because no line reads another field and Java only
			// requires each blank field to be assigned once. A1 = 2131165318 is 2131165184 plus
			// 134 (0x86), the value between z1 and B1.
			A1=2131165318;
			C4=2131165477;
			D1=2131165321;
			D3=2131165426;
			E3=2131165427;
			E4=2131165479;
			F1=2131165323;
			G1=2131165324;
			K4=2131165485;
			L3=2131165434;
			L4=2131165486;
			M3=2131165435;
			M4=2131165487;
			N0=2131165279;
			O0=2131165280;
			O3=2131165437;
			O4=2131165489;
			P0=2131165281;
			Q2=2131165387;
			R2=2131165388;
			R4=2131165492;
			S0=2131165284;
			T0=2131165285;
			T2=2131165390;
			U0=2131165286;
			U4=2131165495;
			V0=2131165287;
			V4=2131165496;
			W0=2131165288;
			W4=2131165497;
			X0=2131165289;
			X2=2131165394;
			X4=2131165498;
			Y2=2131165395;
			Z2=2131165396;
			b1=2131165293;
			b2=2131165346;
			c2=2131165347;
			c5=2131165503;
			d2=2131165348;
			e2=2131165349;
			f1=2131165297;
			g1=2131165298;
			g2=2131165351;
			h2=2131165352;
			h4=2131165456;
			i2=2131165353;
			j2=2131165354;
			k3=2131165407;
			l1=2131165303;
			l2=2131165356;
			l3=2131165408;
			m2=2131165357;
			m3=2131165409;
			n2=2131165358;
			n3=2131165410;
			o3=2131165411;
			p3=2131165412;
			q1=2131165308;
			t4=2131165468;
			z1=2131165317;
		}

	private DimenIds() {super();}}

    /**
     * Holds ids in the 0x7F09 range, where 0x7F090000 is 2131296256. Each is that base plus the
     * hex tail of its name, and they are declared in rising order. Forty are blank and filled in
     * the static block below; the rest are literals. The sequence has many gaps, for example
     * nothing between ID_7F090033 and ID_7F090039. This holder is separate from Ids, which covers
     * the 0x7F15 range.
     */
    public static final class Id {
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
         * This field is blank and receives 2131296438, which is 2131296256 plus 182 (0xB6).
         * Reading it makes Id initialize and run the assignments below, whereas a literal
         * neighbour such as ID_7F0900B0 is inlined and triggers nothing.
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
        /**
         * Most of the stretch from ID_7F0901CA to ID_7F0901E6 is blank. Only ID_7F0901CB,
         * ID_7F0901D8, ID_7F0901D9, ID_7F0901DE, ID_7F0901DF and ID_7F0901E1 carry literals, so
         * only those six can appear as switch case labels. The values 0x7F0901D0 to 0x7F0901D2 are
         * not declared at all.
         */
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
            // The block runs at first initialization of Id. Its assignments appear in the same
            // rising order as the declarations, and each value again equals 2131296256 plus the
            // name's tail. For example, ID_7F0903D6 = 2131297238 is the base plus 982, and 982 is
            // 0x3D6.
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
            ID_7F0903D6 = 2131297238;
        }


        private Id () {}
    }

    /**
     * Holds ids in the 0x7F0A range, where 0x7F0A0000 is 2131361792, named INTEGER_ plus the hex
     * value. 0x7F0A0005 and 0x7F0A0009 have no field. INTEGER_7F0A0002 and INTEGER_7F0A0010 are
     * blank and receive 2131361794 and 2131361808 in the static block; all the others are
     * literals, up to INTEGER_7F0A0016 at the base plus 22.
     */
    public static final class Integers {
        public static final int INTEGER_7F0A0000 = 2131361792;
        public static final int INTEGER_7F0A0001 = 2131361793;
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
            INTEGER_7F0A0002 = 2131361794;
            INTEGER_7F0A0010 = 2131361808;
        }


        private Integers () {}
    }

    /**
     * Holds eleven literal constants, INTERPOLATOR_7F0B0000 through INTERPOLATOR_7F0B000A. Each is
     * 2131427328 (0x7F0B0000) plus the last hex digits of its name, with no gaps. The holder has
     * no static block, so every field is a compile-time constant, and reading one never
     * initializes this class.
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


        private Interpolator () {}
    }

    /**
     * Holds ids in the 0x7F0C range, 2131492864 plus the hex tail of each name, in rising order
     * with gaps. Nothing lies between LAYOUT_7F0C001B and LAYOUT_7F0C0034, a span of twenty-four
     * values, or between 0x9A and 0xC1. Twenty-six fields are blank and get their values from the
     * static block below.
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
        /**
         * LAYOUT_7F0C0034 = 2131492916 is 2131492864 plus 52. The next field, LAYOUT_7F0C0039, is
         * five higher, so 0x35 to 0x38 are not declared here.
         */
        public static final int LAYOUT_7F0C0034 = 2131492916;
        /**
         * From here through 0x47 the run is contiguous, fifteen ids from 0x39 to 0x47, but only
         * LAYOUT_7F0C003F is a literal. The other fourteen receive their values at class
         * initialization and therefore cannot serve as case labels.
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
        /**
         * LAYOUT_7F0C00C6 follows LAYOUT_7F0C00C4, so 0xC5 has no field. From 0xC6 the literals
         * rise without a gap to LAYOUT_7F0C00D1, 2131493073, which is the base plus 209.
         */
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
            // The twenty-six assignments follow declaration order. Each writes 2131492864 plus the
            // field's tail: LAYOUT_7F0C0039 gets 2131492921, the base plus 57. Every blank field
            // in Layout appears exactly once here.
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


        private Layout () {}
    }

    /**
     * Holds a single blank field, PLURALS_7F100000, which the static block sets to 2131755008.
     * That is 0x7F100000, where 0x100000 is 1048576 added to 0x7F000000. Because it is blank, it
     * is read at run time, it triggers initialization of Plurals on first access, and it cannot
     * appear as a switch case label.
     */
    public static final class Plurals {
        public static final int PLURALS_7F100000;

        static {
            PLURALS_7F100000 = 2131755008;
        }


        private Plurals () {}
    }

    /**
     * Holds ids in the 0x7F12 range. 0x7F120000 is 2131886080, which is the value of
     * STRING_7F120000. STRING_7F120000 to STRING_7F12001A are contiguous literals. After that the
     * fields are sparse, with long blank runs whose values come from the static block, and the
     * last field, STRING_7F1203F2, is the base plus 1010.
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
         * STRING_7F1200F6, STRING_7F1200F7 and STRING_7F1200F8 are blank and receive 2131886326 to
         * 2131886328, the base plus 246 to 248. STRING_7F1200FF is a literal, and STRING_7F120100
         * is blank again, so neighbouring ids in this stretch differ in whether they are inlined.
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
        /**
         * From STRING_7F1202E2 to STRING_7F120303 the ids are contiguous, thirty-four of them.
         * Only eight carry literals: 0x2E5, 0x2E6, 0x2E8, 0x2E9 and 0x2F9 to 0x2FC. The other
         * twenty-six are filled by the static block below.
         */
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
        /**
         * STRING_7F120325 is blank and receives 2131886885, the base plus 805 (0x325). The next
         * four, 0x326 to 0x329, are literals, so in this run only the first field needs class
         * initialization to be read.
         */
        public static final int STRING_7F120325;
        public static final int STRING_7F120326 = 2131886886;
        public static final int STRING_7F120327 = 2131886887;
        public static final int STRING_7F120328 = 2131886888;
        public static final int STRING_7F120329 = 2131886889;
        public static final int STRING_7F1203BB = 2131887035;
        public static final int STRING_7F1203F2 = 2131887090;

        static {
            // The block makes thirty-three assignments in declaration order, each the base
            // 2131886080 plus the field's tail. Every blank field in Strings is covered exactly
            // once, which the compiler checks.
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


        private Strings () {}
    }

    /**
     * Holds nineteen literal ids in the 0x7F13 range (0x7F130000 is 2131951616), rising from
     * STYLE_7F130010 = 2131951632 to STYLE_7F1302BF = 2131952319. This holder declares no
     * constructor, so Java gives it a public no-argument one and new AppResources.Style()
     * compiles. Every other holder declares a private constructor.
     */
    public static final class Style {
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

    /**
     * Holds ids in the same 0x7F13 range as Style, written as hex literals, so each res_ name
     * equals its value directly. Fields named res_after_, res_second_after_ and res_third_after_
     * hold one, two and three above the id they name, and they often coincide with a plain res_
     * field. Later in the class, fields with short letter names take decimal values in the same
     * range.
     */
    public static final class ResourceIds {
        /**
         * res_7f130152 is 0x7f130152, which is 2131951954 in decimal and one above
         * Style.STYLE_7F130151 (2131951953). Hex and decimal literals produce the same int, so a
         * comparison between this field and 2131951954 is true.
         */
        public static final int res_7f130152 = 0x7f130152;
        public static final int res_7f130181 = 0x7f130181;
        public static final int res_7f130207 = 0x7f130207;
        public static final int res_7f1301c2 = 0x7f1301c2;
        public static final int res_7f1301f6 = 0x7f1301f6;
        public static final int res_7f130258 = 0x7f130258;
        public static final int res_7f13028c = 0x7f13028c;
        public static final int res_7f1302c0 = 0x7f1302c0;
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
         * res_after_7f130290 holds 0x7f130291, the same value as res_7f130291 declared a few lines
         * later. The two compare equal everywhere, and a switch that listed both as case labels
         * would fail to compile with a duplicate label, since both are constant variables.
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
         * res_after_7f13020c holds 0x7f13020d, the same value as res_7f13020d declared a little
         * later. Likewise, res_after_7f13025e on a later line equals res_7f13025f.
         */
        public static final int res_after_7f13020c = 0x7f13020d;
        public static final int res_7f130229 = 0x7f130229;
        public static final int res_7f13025d = 0x7f13025d;
        public static final int res_7f130291 = 0x7f130291;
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
        public static final int res_after_7f13026a = 0x7f13026b;
        public static final int res_7f1302d2 = 0x7f1302d2;
        public static final int res_7f130031 = 0x7f130031;
        public static final int res_7f13005b = 0x7f13005b;
        public static final int res_7f130099 = 0x7f130099;
        public static final int res_7f1300cd = 0x7f1300cd;
        public static final int res_7f13012c = 0x7f13012c;
        public static final int res_7f130160 = 0x7f130160;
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
        public static final int res_after_7f130161 = 0x7f130162;
        public static final int res_7f13021b = 0x7f13021b;
        public static final int res_7f1301d5 = 0x7f1301d5;
        public static final int res_7f130236 = 0x7f130236;
        public static final int res_7f13026c = 0x7f13026c;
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
        public static final int res_after_7f130271 = 0x7f130272;
        /**
         * res_second_after_7f130271 holds 0x7f130273, the same value as res_after_7f130272 and
         * res_7f130273 below. That gives three names for one number, and any one of them can stand
         * for the others in comparisons.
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
        public static final int res_after_7f130241 = 0x7f130242;
        /**
         * res_second_after_7f130241 (0x7f130243) and res_third_after_7f130241 (0x7f130244) repeat
         * the values of res_7f130243 and res_7f130244 declared below. Those in turn have
         * res_after_ companions one higher, so the values from 0x7f130241 to 0x7f130247 are
         * covered several times by different names.
         */
        public static final int res_second_after_7f130241 = 0x7f130243;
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
        public static final int res_after_7f130244 = 0x7f130245;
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
        public static final int res_after_7f130245 = 0x7f130246;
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
        public static final int res_after_7f130246 = 0x7f130247;
        public static final int res_7f1302ae = 0x7f1302ae;
        public static final int res_7f13000d = 0x7f13000d;
        public static final int res_7f130041 = 0x7f130041;
        public static final int res_7f13007e = 0x7f13007e;
        public static final int res_7f1300a7 = 0x7f1300a7;
        /**
         * res_after_7f1300a7 holds 0x7f1300a8, the same value as res_7f1300a8, which was declared
         * earlier in the class.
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
        /**
         * The private constructor sits between the two parts of the class. The fields below it
         * still belong to ResourceIds, and their blank members are set by the static block at the
         * end of this holder.
         */
        private ResourceIds() {
        }

        /**
         * From here the fields have short letter names and decimal values in the same 0x7F13
         * range. Those without an initializer, such as this one, are set in the static block at
         * the end of the class. Several names here, including Fb, G7, Ha and Ta, also exist in
         * Codes with small unrelated values (Codes.Fb is 0), so only the class qualifier tells
         * them apart.
         */
        static public final int Fb;
        static public final int G7;
        static public final int Gb;
        static public final int Ha;
        static public final int K5;
        static public final int N4;
        static public final int Ta;
        static public final int U5;
        static public final int V5;
        static public final int Va;
        static public final int Wa;
        static public final int Ya;
        /**
         * a = 2131951617 is 0x7F130001, the same int as res_7f130001 declared above. Both are
         * literal constants, so the compiler treats them as the same case-label value.
         */
        static public final int a = 2131951617;
        static public final int ab;
        static public final int ac;
        static public final int bb;
        static public final int cb;
        static public final int da;
        static public final int ea;
        static public final int eb;
        static public final int ec;
        static public final int fa;
        static public final int ga;
        static public final int ha;
        static public final int hb;
        static public final int ia;
        static public final int ib;
        static public final int ja;
        static public final int k3;
        static public final int la;
        static public final int ma;
        /**
         * n = 2131951632 is 0x7F130010, the same value as Style.STYLE_7F130010. The numeric
         * suffixes in the names below do not order the values: o6 is 2131952168 while o7 is
         * 2131952052.
         */
        static public final int n = 2131951632;
        static public final int o2 = 2131951789;
        static public final int o3;
        static public final int o4 = 2131951942;
        static public final int o5 = 2131951988;
        static public final int o6 = 2131952168;
        static public final int o7 = 2131952052;
        static public final int o8 = 2131952105;
        static public final int o9 = 2131952203;
        static public final int oa = 2131952255;
        static public final int ob = 2131952307;
        static public final int p = 2131951633;
        static public final int p0 = 2131951686;
        static public final int p1 = 2131951735;
        static public final int p2 = 2131951790;
        static public final int p3 = 2131951846;
        static public final int p4 = 2131951943;
        static public final int p5 = 2131951989;
        static public final int p6 = 2131952123;
        static public final int p7 = 2131952053;
        static public final int p8 = 2131952106;
        static public final int p9 = 2131952204;
        static public final int pa = 2131952256;
        static public final int pb = 2131952308;
        static public final int q = 2131951635;
        static public final int q0 = 2131951687;
        static public final int q1 = 2131951736;
        static public final int q2 = 2131951791;
        static public final int q3 = 2131951847;
        static public final int q4 = 2131951944;
        static public final int q5 = 2131951990;
        static public final int q6 = 2131952124;
        static public final int q7 = 2131952055;
        static public final int q8 = 2131952107;
        static public final int q9 = 2131952205;
        static public final int qa = 2131952257;
        static public final int qb = 2131952309;
        static public final int r = 2131951636;
        static public final int r0 = 2131951688;
        static public final int r1 = 2131951737;
        static public final int r2 = 2131951792;
        static public final int r3;
        static public final int r4 = 2131951945;
        static public final int r5 = 2131951991;
        static public final int r6 = 2131952125;
        static public final int r7 = 2131952056;
        static public final int r8 = 2131952108;
        static public final int r9 = 2131952206;
        static public final int ra = 2131952258;
        static public final int rb = 2131952310;
        static public final int s = 2131951637;
        static public final int s0 = 2131951689;
        static public final int s1 = 2131951738;
        static public final int s2 = 2131951793;
        static public final int s3 = 2131951849;
        static public final int s4 = 2131951925;
        static public final int s5 = 2131951992;
        static public final int s6 = 2131952126;
        static public final int s7 = 2131952059;
        static public final int s8 = 2131952109;
        static public final int s9 = 2131952207;
        static public final int sa = 2131952259;
        static public final int sb = 2131952311;
        static public final int t = 2131951638;
        static public final int t0 = 2131951723;
        static public final int t1 = 2131951739;
        static public final int t2 = 2131951794;
        static public final int t3 = 2131951850;
        static public final int t4 = 2131951926;
        static public final int t5 = 2131951993;
        static public final int t6 = 2131952127;
        static public final int t7 = 2131952057;
        static public final int t8 = 2131952117;
        static public final int t9 = 2131952208;
        static public final int ta = 2131952260;
        static public final int tb = 2131952312;
        static public final int u = 2131951639;
        static public final int u0 = 2131951724;
        static public final int u1 = 2131951740;
        static public final int u2 = 2131951795;
        static public final int u3 = 2131951851;
        static public final int u4 = 2131951927;
        static public final int u5 = 2131951994;
        static public final int u6 = 2131952128;
        static public final int u7 = 2131952058;
        static public final int u8 = 2131952110;
        static public final int u9 = 2131952209;
        static public final int ua = 2131952261;
        static public final int ub = 2131952313;
        static public final int v = 2131951640;
        static public final int v0 = 2131951725;
        static public final int v1 = 2131951741;
        static public final int v2 = 2131951796;
        static public final int v3 = 2131951852;
        static public final int v4 = 2131951928;
        static public final int v5 = 2131951995;
        static public final int v6 = 2131952129;
        static public final int v7 = 2131952060;
        static public final int v8 = 2131952111;
        static public final int v9 = 2131952210;
        static public final int va = 2131952262;
        static public final int vb = 2131952314;
        static public final int w = 2131951641;
        static public final int w0 = 2131951726;
        static public final int w1 = 2131951749;
        static public final int w2 = 2131951797;
        static public final int w3 = 2131951853;
        static public final int w4 = 2131951929;
        static public final int w5 = 2131951996;
        static public final int w6 = 2131952130;
        static public final int w7 = 2131952061;
        static public final int w8 = 2131952112;
        static public final int w9 = 2131952211;
        static public final int wa = 2131952263;
        static public final int wb = 2131952315;
        static public final int x = 2131951642;
        static public final int x0 = 2131951727;
        static public final int x1 = 2131951745;
        static public final int x2 = 2131951798;
        static public final int x3 = 2131951854;
        static public final int x4 = 2131951930;
        static public final int x5 = 2131951997;
        static public final int x6 = 2131952131;
        static public final int x7 = 2131952062;
        static public final int x8 = 2131952113;
        static public final int x9 = 2131952212;
        static public final int xa = 2131952264;
        static public final int xb = 2131952316;
        static public final int y = 2131951643;
        static public final int y0 = 2131951728;
        static public final int y1 = 2131951746;
        static public final int y2 = 2131951799;
        static public final int y3 = 2131951862;
        static public final int y4 = 2131951951;
        static public final int y5 = 2131951998;
        static public final int y6 = 2131952132;
        static public final int y7 = 2131952065;
        static public final int y8 = 2131952114;
        static public final int y9 = 2131952213;
        static public final int ya;
        static public final int yb = 2131952317;
        static public final int z = 2131951644;
        static public final int z0 = 2131951729;
        static public final int z1 = 2131951747;
        static public final int z2 = 2131951800;
        static public final int z3 = 2131951863;
        static public final int z4 = 2131951952;
        static public final int z5 = 2131951999;
        static public final int z6 = 2131952133;
        static public final int z7 = 2131952063;
        static public final int z8 = 2131952115;
        static public final int z9 = 2131952214;
        static public final int za;
        static public final int zb = 2131952318;

        static {
            // The block assigns the thirty-four blank letter fields of this class, in name order.
            // Fb = 2131952324 is 2131951616 plus 708, that is 0x7F1302C4. As in the other holders,
            // these fields are set only when ResourceIds is initialized, and reading any literal
            // field alone does not cause that.
            Fb = 2131952324;
            G7 = 2131952071;
            Gb = 2131952325;
            Ha = 2131952274;
            K5 = 2131952015;
            N4 = 2131951961;
            Ta = 2131952286;
            U5 = 2131952025;
            V5 = 2131952026;
            Va = 2131952292;
            Wa = 2131952288;
            Ya = 2131952290;
            ab = 2131952293;
            ac = 2131952345;
            bb = 2131952294;
            cb = 2131952295;
            da = 2131952244;
            ea = 2131952245;
            eb = 2131952297;
            ec = 2131952349;
            fa = 2131952246;
            ga = 2131952247;
            ha = 2131952248;
            hb = 2131952300;
            ia = 2131952249;
            ib = 2131952301;
            ja = 2131952250;
            k3 = 2131951838;
            la = 2131952252;
            ma = 2131952253;
            o3 = 2131951845;
            r3 = 2131951848;
            ya = 2131952265;
            za = 2131952266;
        }
    }

    /**
     * Holds small int constants, int arrays, and index constants into those arrays. Many
     * letter-named ints form runs that rise by one, such as A1 = 3 through Z1 = 28, codeA2 = 29
     * through codeZ2 = 54, and then A2 = 55 through Z2 = 80. Many other letter fields are blank
     * and receive 0 in the last static block. The ATTRS_ arrays mix 0x7F04 ids with values in the
     * 0x0101 range.
     */
    public final static class Codes {
        /**
         * o = 13 comes first, out of alphabetical order. The value 13 also appears as K1, Ka, Ke,
         * codeO, codeO1, codeOc and codeT7, so equal numbers here do not imply related names, and
         * a reverse lookup from value to name cannot be unique.
         */
        static public final int o = 13;
        static public final int A = 25;
        static public final int A1 = 3;
        static public final int A2 = 55;
        static public final int A3 = 107;
        static public final int A4;
        static public final int A5;
        static public final int A6 = 2;
        static public final int A7;
        static public final int A8 = 7;
        static public final int A9;
        static public final int Aa = 3;
        static public final int Ac;
        /**
         * Ad is the literal 0, while neighbours such as Ac and Ae are blank and also become 0 at
         * initialization. At run time all three compare equal, but only Ad is a compile-time
         * constant usable as a case label.
         */
        static public final int Ad = 0;
        static public final int Ae;
        static public final int Af;
        static public final int Ag = 23;
        static public final int B = 26;
        static public final int B0 = 0;
        static public final int B1 = 4;
        static public final int B2 = 56;
        static public final int B3 = 108;
        static public final int B4;
        static public final int B5;
        static public final int B6 = 3;
        static public final int B7;
        static public final int B8 = 8;
        static public final int B9;
        static public final int Ba = 4;
        static public final int Bb = 0;
        static public final int Bc;
        static public final int Be;
        static public final int Bf;
        static public final int Bg = 24;
        static public final int C = 27;
        static public final int C0 = 1;
        static public final int C1 = 5;
        static public final int C2 = 57;
        static public final int C3 = 109;
        static public final int C4;
        static public final int C5;
        static public final int C9;
        static public final int Ca = 5;
        static public final int Cb = 1;
        static public final int Cc;
        static public final int Cd = 0;
        static public final int Ce;
        static public final int Cf;
        static public final int Cg = 25;
        static public final int D = 28;
        static public final int D0 = 2;
        static public final int D1 = 6;
        static public final int D2 = 58;
        static public final int D3 = 110;
        static public final int D4;
        static public final int D5;
        static public final int D6 = 0;
        static public final int D7 = 0;
        static public final int D8 = 0;
        static public final int D9;
        static public final int Da = 6;
        static public final int Db = 2;
        static public final int Dd = 1;
        static public final int De;
        static public final int Df;
        static public final int Dg = 26;
        static public final int E0 = 3;
        static public final int E1 = 7;
        static public final int E2 = 59;
        static public final int E3 = 111;
        static public final int E4;
        static public final int E5;
        static public final int E6 = 1;
        static public final int E7 = 1;
        static public final int E8 = 1;
        static public final int Ea = 7;
        static public final int Ec;
        static public final int Ed = 2;
        static public final int Ee;
        static public final int Ef;
        static public final int Eg = 27;
        static public final int F = 0;
        static public final int F1 = 8;
        static public final int F2 = 60;
        static public final int F3 = 112;
        static public final int F4;
        static public final int F5;
        static public final int F7 = 2;
        static public final int F8 = 2;
        static public final int F9;
        static public final int Fa = 8;
        static public final int Fb = 0;
        static public final int Fc;
        static public final int Fd = 3;
        static public final int Fe;
        static public final int Ff;
        static public final int Fg = 28;
        static public final int G0;
        static public final int G1 = 9;
        static public final int G2 = 61;
        static public final int G3 = 113;
        static public final int G4;
        static public final int G5;
        static public final int G6 = 0;
        static public final int G7 = 3;
        static public final int G8 = 3;
        static public final int G9;
        static public final int Ga = 9;
        static public final int Gd = 4;
        static public final int Ge;
        static public final int Gf;
        static public final int Gg = 29;
        static public final int H = 0;
        static public final int H0;
        static public final int H1 = 10;
        static public final int H2 = 62;
        static public final int H3 = 114;
        static public final int H4;
        static public final int H5;
        static public final int H6 = 1;
        static public final int H7 = 4;
        static public final int H9;
        static public final int Ha = 10;
        static public final int Hb = 0;
        static public final int Hc;
        static public final int Hd = 5;
        static public final int He;
        static public final int Hf;
        static public final int I1 = 11;
        static public final int I2 = 63;
        static public final int I3 = 115;
        static public final int I4;
        static public final int I5;
        static public final int I6 = 2;
        static public final int I7 = 5;
        static public final int I8 = 0;
        static public final int I9;
        static public final int Ia = 11;
        static public final int Ib = 1;
        static public final int Ic;
        static public final int Id = 6;
        static public final int Ie = 11;
        static public final int If;
        static public final int Ig;
        static public final int J0 = 0;
        static public final int J1 = 12;
        static public final int J2 = 64;
        static public final int J3 = 116;
        static public final int J4;
        static public final int J5;
        static public final int J6 = 3;
        static public final int J8 = 1;
        static public final int J9;
        static public final int Ja = 12;
        static public final int Jc;
        static public final int Jd = 7;
        static public final int Je;
        static public final int Jf;
        static public final int Jg;
        static public final int K = 0;
        static public final int K0 = 1;
        static public final int K1 = 13;
        static public final int K2 = 65;
        static public final int K3 = 117;
        static public final int K4;
        static public final int K5;
        static public final int K6 = 4;
        static public final int K7 = 0;
        static public final int K9;
        static public final int Ka = 13;
        static public final int Kb = 0;
        static public final int Kc;
        static public final int Kd = 8;
        static public final int Ke = 13;
        static public final int Kf;
        static public final int Kg;
        static public final int L = 1;
        static public final int L0 = 2;
        static public final int L1 = 14;
        static public final int L2 = 66;
        static public final int L3 = 118;
        static public final int L4 = 11;
        static public final int L5;
        static public final int L6 = 5;
        static public final int L7 = 1;
        static public final int L8;
        static public final int L9;
        static public final int La = 14;
        static public final int Lb = 1;
        static public final int Lc;
        static public final int Ld = 9;
        static public final int Le;
        static public final int Lf;
        static public final int Lg;
        static public final int M = 2;
        static public final int M0 = 3;
        static public final int M1 = 15;
        static public final int M2 = 67;
        static public final int M3 = 119;
        static public final int M5;
        static public final int M6 = 6;
        static public final int M7 = 2;
        static public final int M8;
        static public final int M9;
        static public final int Ma = 15;
        static public final int Mb = 2;
        static public final int Mc;
        static public final int Md = 10;
        static public final int Me = 15;
        static public final int Mf;
        static public final int Mg;
        static public final int N = 3;
        static public final int N1 = 16;
        static public final int N2 = 68;
        static public final int N3 = 120;
        static public final int N4 = 0;
        static public final int N5 = 36;
        static public final int N7 = 3;
        static public final int N8;
        static public final int N9;
        static public final int Na = 16;
        static public final int Nb = 3;
        static public final int Nc;
        static public final int Nd = 11;
        static public final int Nf;
        static public final int Ng;
        static public final int O = 4;
        static public final int O0 = 0;
        static public final int O1 = 17;
        static public final int O2 = 69;
        static public final int O3 = 121;
        static public final int O5;
        static public final int O6 = 0;
        static public final int O7 = 4;
        static public final int O8;
        static public final int O9;
        static public final int Oa = 17;
        static public final int Ob = 4;
        static public final int Oc;
        static public final int Od = 12;
        static public final int Oe;
        static public final int Of = 52;
        static public final int Og;
        static public final int P = 5;
        static public final int P0 = 1;
        static public final int P1 = 18;
        static public final int P2 = 70;
        static public final int P3 = 122;
        static public final int P4 = 0;
        static public final int P5;
        static public final int P6 = 1;
        static public final int P7 = 5;
        static public final int Pa = 18;
        static public final int Pb = 5;
        static public final int Pc;
        static public final int Pd = 13;
        static public final int Pe;
        static public final int Pf = 53;
        static public final int Q0 = 2;
        static public final int Q1 = 19;
        static public final int Q2 = 71;
        static public final int Q3 = 123;
        static public final int Q4 = 1;
        static public final int Q5;
        static public final int Q6 = 2;
        static public final int Q7 = 6;
        static public final int Q8 = 0;
        static public final int Q9;
        static public final int Qa = 19;
        static public final int Qb = 6;
        static public final int Qc;
        static public final int Qe;
        static public final int Qf;
        static public final int Qg = 0;
        static public final int R = 0;
        static public final int R0 = 3;
        static public final int R1 = 20;
        static public final int R2 = 72;
        static public final int R3 = 124;
        static public final int R4 = 2;
        static public final int R6 = 3;
        static public final int R7 = 7;
        static public final int R8 = 1;
        static public final int R9;
        static public final int Ra = 20;
        static public final int Rb = 7;
        static public final int Rc;
        static public final int Rd;
        static public final int Re;
        static public final int Rf;
        static public final int Rg = 1;
        static public final int S = 1;
        static public final int S1 = 21;
        static public final int S2 = 73;
        static public final int S4;
        static public final int S5;
        static public final int S6 = 4;
        static public final int S7 = 8;
        static public final int S8 = 2;
        static public final int S9;
        static public final int Sa = 21;
        static public final int Sb = 8;
        static public final int Sc;
        static public final int Se;
        static public final int Sf;
        static public final int Sg = 2;
        static public final int T0 = 0;
        static public final int T1 = 22;
        static public final int T2 = 74;
        static public final int T3;
        static public final int T4 = 4;
        static public final int T5;
        static public final int T6 = 5;
        static public final int T7 = 9;
        static public final int T8 = 3;
        static public final int T9;
        static public final int Ta = 22;
        static public final int Tb = 9;
        static public final int Tc;
        static public final int Td;
        static public final int Te;
        static public final int Tf;
        static public final int Tg = 3;
        static public final int U = 0;
        static public final int U0 = 1;
        static public final int U1 = 23;
        static public final int U2 = 75;
        static public final int U3;
        static public final int U4 = 5;
        static public final int U5;
        static public final int U6 = 6;
        static public final int U8 = 4;
        static public final int U9;
        static public final int Ub = 10;
        static public final int Uc;
        static public final int Ud;
        static public final int Ue;
        static public final int Uf;
        static public final int Ug = 4;
        static public final int V = 1;
        static public final int V0 = 2;
        static public final int V1 = 24;
        static public final int V2 = 76;
        static public final int V3;
        static public final int V4 = 6;
        static public final int V5;
        static public final int V6 = 7;
        static public final int V7;
        static public final int V9 = 5;
        static public final int Va = 0;
        static public final int Vb = 11;
        static public final int Vc;
        static public final int Vd;
        static public final int Ve;
        static public final int Vf;
        static public final int W = 2;
        static public final int W0 = 3;
        static public final int W1 = 25;
        static public final int W2 = 77;
        static public final int W3;
        static public final int W4 = 7;
        static public final int W5;
        static public final int W7;
        static public final int W8;
        static public final int W9 = 6;
        static public final int Wa = 1;
        static public final int Wc;
        static public final int We;
        static public final int Wf;
        static public final int Wg = 0;
        static public final int X = 3;
        static public final int X0 = 4;
        static public final int X1 = 26;
        static public final int X2 = 78;
        static public final int X3;
        static public final int X4 = 8;
        static public final int X5;
        static public final int X6 = 0;
        static public final int X7;
        static public final int X8;
        static public final int X9 = 7;
        static public final int Xa = 2;
        static public final int Xb;
        static public final int Xc;
        static public final int Xd;
        static public final int Xe;
        static public final int Xf;
        static public final int Xg = 1;
        static public final int Y = 4;
        static public final int Y0 = 5;
        static public final int Y1 = 27;
        static public final int Y2 = 79;
        static public final int Y3;
        static public final int Y4 = 9;
        static public final int Y5;
        static public final int Y6;
        static public final int Y8;
        static public final int Y9;
        static public final int Ya = 3;
        static public final int Yc;
        static public final int Yd;
        static public final int Ye;
        static public final int Yg = 2;
        static public final int Z = 5;
        static public final int Z0 = 6;
        static public final int Z1 = 28;
        static public final int Z2 = 80;
        static public final int Z3;
        static public final int Z4 = 10;
        static public final int Z6;
        static public final int Z7 = 0;
        static public final int Z8;
        static public final int Z9;
        static public final int Za = 4;
        static public final int Zb;
        static public final int Zd;
        static public final int Ze;
        static public final int Zf;
        /**
         * The code-prefixed names repeat the letter pattern with their own values. codeA2 to
         * codeZ2 (29 to 54) fill the values between Z1 = 28 and A2 = 55, and codeA3 to codeZ3 (81
         * to 106) fill those between Z2 = 80 and A3 = 107.
         */
        public static final int codeA0 = 6;
        public static final int codeA2 = 29;
        public static final int codeA3 = 81;
        public static final int codeA5 = 11;
        public static final int codeA6;
        public static final int codeA7;
        public static final int codeA8 = 1;
        public static final int codeA9;
        public static final int codeAb = 5;
        public static final int codeAd = 0;
        public static final int codeAe;
        public static final int codeAf;
        public static final int codeAg;
        public static final int codeAh = 0;
        public static final int codeB = 0;
        public static final int codeB0 = 7;
        public static final int codeB1 = 0;
        public static final int codeB2 = 30;
        public static final int codeB3 = 82;
        public static final int codeB4;
        public static final int codeB5 = 12;
        public static final int codeB6;
        public static final int codeB7;
        public static final int codeB8 = 2;
        public static final int codeB9;
        public static final int codeBa;
        public static final int codeBb = 6;
        public static final int codeBc = 0;
        public static final int codeBd = 1;
        public static final int codeBe;
        public static final int codeBf;
        public static final int codeBg;
        public static final int codeC = 1;
        public static final int codeC1 = 1;
        public static final int codeC2 = 31;
        public static final int codeC3 = 83;
        public static final int codeC4;
        public static final int codeC6;
        public static final int codeC8 = 3;
        public static final int codeC9;
        public static final int codeCa;
        public static final int codeCb = 7;
        public static final int codeCc = 1;
        public static final int codeCd = 2;
        public static final int codeCe;
        public static final int codeCf;
        public static final int codeCh = 0;
        public static final int codeD = 2;
        public static final int codeD0 = 0;
        public static final int codeD1 = 2;
        public static final int codeD2 = 32;
        public static final int codeD3 = 84;
        public static final int codeD4;
        public static final int codeD5;
        public static final int codeD6;
        public static final int codeD7;
        public static final int codeD8 = 4;
        public static final int codeD9;
        public static final int codeDb = 8;
        public static final int codeDc = 2;
        public static final int codeDe;
        public static final int codeDf;
        public static final int codeDg = 0;
        public static final int codeDh = 1;
        public static final int codeE = 3;
        public static final int codeE0 = 1;
        public static final int codeE1 = 3;
        public static final int codeE2 = 33;
        public static final int codeE3 = 85;
        public static final int codeE4;
        public static final int codeE5;
        public static final int codeE6;
        public static final int codeE7;
        public static final int codeE8 = 5;
        public static final int codeE9;
        public static final int codeEa;
        public static final int codeEc = 3;
        public static final int codeEd;
        public static final int codeEe;
        public static final int codeEf;
        public static final int codeEg = 1;
        public static final int codeEh = 2;
        public static final int codeF = 4;
        public static final int codeF0 = 2;
        public static final int codeF1 = 4;
        public static final int codeF2 = 34;
        public static final int codeF3 = 86;
        public static final int codeF4;
        public static final int codeF5;
        public static final int codeF6;
        public static final int codeF8 = 6;
        public static final int codeF9;
        public static final int codeFb;
        public static final int codeFc = 4;
        public static final int codeFd;
        public static final int codeFe;
        public static final int codeFf;
        public static final int codeFg = 2;
        public static final int codeG = 5;
        public static final int codeG0 = 3;
        public static final int codeG1 = 5;
        public static final int codeG2 = 35;
        public static final int codeG3 = 87;
        public static final int codeG4;
        public static final int codeG5;
        public static final int codeG6;
        public static final int codeG7;
        public static final int codeG8 = 7;
        public static final int codeG9;
        public static final int codeGa;
        public static final int codeGb;
        public static final int codeGc = 5;
        public static final int codeGd;
        public static final int codeGe;
        public static final int codeGf;
        public static final int codeGg = 3;
        public static final int codeH = 6;
        public static final int codeH0 = 4;
        public static final int codeH1 = 6;
        public static final int codeH2 = 36;
        public static final int codeH3 = 88;
        public static final int codeH4;
        public static final int codeH5;
        public static final int codeH6;
        public static final int codeH7;
        public static final int codeH8 = 8;
        public static final int codeH9;
        public static final int codeHa;
        public static final int codeHb;
        public static final int codeHc = 6;
        public static final int codeHd;
        public static final int codeHe;
        public static final int codeHf;
        public static final int codeHg = 4;
        public static final int codeI = 7;
        public static final int codeI0 = 5;
        public static final int codeI1 = 7;
        public static final int codeI2 = 37;
        public static final int codeI3 = 89;
        public static final int codeI4;
        public static final int codeI5;
        public static final int codeI6;
        public static final int codeI7;
        public static final int codeI8 = 9;
        public static final int codeI9;
        public static final int codeIb;
        public static final int codeIc = 7;
        public static final int codeId;
        public static final int codeIe;
        public static final int codeIf;
        public static final int codeIg = 5;
        public static final int codeJ = 8;
        public static final int codeJ1 = 8;
        public static final int codeJ2 = 38;
        public static final int codeJ3 = 90;
        public static final int codeJ4;
        public static final int codeJ5;
        public static final int codeJ6;
        public static final int codeJ7;
        public static final int codeJ8 = 10;
        public static final int codeJ9;
        public static final int codeJa;
        public static final int codeJb;
        public static final int codeJc = 8;
        public static final int codeJd;
        public static final int codeJe;
        public static final int codeJf;
        public static final int codeJg = 6;
        public static final int codeK = 9;
        public static final int codeK0 = 0;
        public static final int codeK1 = 9;
        public static final int codeK2 = 39;
        public static final int codeK3 = 91;
        public static final int codeK4;
        public static final int codeK5;
        public static final int codeK6;
        public static final int codeK7;
        public static final int codeK8 = 11;
        public static final int codeK9;
        public static final int codeKa;
        public static final int codeKb;
        public static final int codeKc = 9;
        public static final int codeKd;
        public static final int codeKe;
        public static final int codeKf;
        public static final int codeKg = 7;
        public static final int codeL = 10;
        public static final int codeL0 = 1;
        public static final int codeL1 = 10;
        public static final int codeL2 = 40;
        public static final int codeL3 = 92;
        public static final int codeL4;
        public static final int codeL5;
        public static final int codeL6;
        public static final int codeL7;
        public static final int codeL9;
        public static final int codeLb;
        public static final int codeLc = 10;
        public static final int codeLd;
        public static final int codeLe;
        public static final int codeLf;
        public static final int codeLg = 8;
        public static final int codeM = 11;
        public static final int codeM1 = 11;
        public static final int codeM2 = 41;
        public static final int codeM3 = 93;
        public static final int codeM5;
        public static final int codeM6;
        public static final int codeM7;
        public static final int codeM8 = 0;
        public static final int codeM9 = 16;
        public static final int codeMa;
        public static final int codeMb;
        public static final int codeMc = 11;
        public static final int codeMe;
        public static final int codeMf;
        public static final int codeMg = 9;
        public static final int codeN = 12;
        public static final int codeN0 = 0;
        public static final int codeN1 = 12;
        public static final int codeN2 = 42;
        public static final int codeN3 = 94;
        public static final int codeN4;
        public static final int codeN5;
        public static final int codeN6;
        public static final int codeN7;
        public static final int codeN8 = 1;
        public static final int codeN9 = 17;
        public static final int codeNa;
        public static final int codeNb;
        public static final int codeNc = 12;
        public static final int codeNd = 0;
        public static final int codeNe;
        public static final int codeNf;
        public static final int codeNg = 10;
        public static final int codeO = 13;
        public static final int codeO0 = 1;
        public static final int codeO1 = 13;
        public static final int codeO2 = 43;
        public static final int codeO3 = 95;
        public static final int codeO4;
        public static final int codeO5;
        public static final int codeO6;
        public static final int codeO7;
        public static final int codeO9;
        public static final int codeOa;
        public static final int codeOb;
        public static final int codeOc = 13;
        public static final int codeOd = 1;
        public static final int codeOe;
        public static final int codeOf;
        public static final int codeOg = 11;
        public static final int codeP = 14;
        public static final int codeP0 = 2;
        public static final int codeP1 = 14;
        public static final int codeP2 = 44;
        public static final int codeP3 = 96;
        public static final int codeP4;
        public static final int codeP5;
        public static final int codeP6;
        public static final int codeP7;
        public static final int codeP8;
        public static final int codeP9;
        public static final int codePb;
        public static final int codePc = 14;
        public static final int codePd = 2;
        public static final int codePe;
        public static final int codePf;
        public static final int codePg = 12;
        public static final int codeQ = 15;
        public static final int codeQ0 = 3;
        public static final int codeQ1 = 15;
        public static final int codeQ2 = 45;
        public static final int codeQ3 = 97;
        public static final int codeQ4;
        public static final int codeQ5;
        public static final int codeQ7;
        public static final int codeQ8;
        public static final int codeQa = 0;
        public static final int codeQb;
        public static final int codeQc = 15;
        public static final int codeQd = 3;
        public static final int codeQe;
        public static final int codeQf;
        public static final int codeQg = 13;
        public static final int codeR = 16;
        public static final int codeR1 = 16;
        public static final int codeR2 = 46;
        public static final int codeR3 = 98;
        public static final int codeR4;
        public static final int codeR5;
        public static final int codeR6;
        public static final int codeR7;
        public static final int codeR8;
        public static final int codeR9;
        public static final int codeRa = 1;
        public static final int codeRb;
        public static final int codeRc = 16;
        public static final int codeRd = 4;
        public static final int codeRe;
        public static final int codeRf;
        public static final int codeRg = 14;
        public static final int codeS = 17;
        public static final int codeS0;
        public static final int codeS1 = 17;
        public static final int codeS2 = 47;
        public static final int codeS3 = 99;
        public static final int codeS4;
        public static final int codeS5;
        public static final int codeS6;
        public static final int codeS7;
        public static final int codeS9;
        public static final int codeSa = 2;
        public static final int codeSb;
        public static final int codeSe;
        public static final int codeSf;
        public static final int codeSg = 15;
        public static final int codeT = 18;
        public static final int codeT0;
        public static final int codeT1 = 18;
        public static final int codeT2 = 48;
        public static final int codeT3 = 100;
        public static final int codeT4;
        public static final int codeT5;
        public static final int codeT7 = 13;
        public static final int codeT8 = 0;
        public static final int codeT9;
        public static final int codeTa = 3;
        public static final int codeTb;
        public static final int codeTc;
        public static final int codeTd = 0;
        public static final int codeTe;
        public static final int codeTf;
        public static final int codeTg = 16;
        public static final int codeU = 19;
        public static final int codeU0;
        public static final int codeU1 = 19;
        public static final int codeU2 = 49;
        public static final int codeU3 = 101;
        public static final int codeU4;
        public static final int codeU5;
        public static final int codeU6 = 0;
        public static final int codeU7 = 14;
        public static final int codeU8 = 1;
        public static final int codeUa = 4;
        public static final int codeUb;
        public static final int codeUc;
        public static final int codeUd = 1;
        public static final int codeUe;
        public static final int codeUf;
        public static final int codeUg = 17;
        public static final int codeV = 20;
        public static final int codeV0;
        public static final int codeV1 = 20;
        public static final int codeV2 = 50;
        public static final int codeV3 = 102;
        public static final int codeV4;
        public static final int codeV5;
        public static final int codeV6 = 1;
        public static final int codeV7;
        public static final int codeV8 = 2;
        public static final int codeV9 = 0;
        public static final int codeVa = 5;
        public static final int codeVb;
        public static final int codeVc;
        public static final int codeVd = 2;
        public static final int codeVe;
        public static final int codeVf;
        public static final int codeVg = 18;
        public static final int codeW = 21;
        public static final int codeW0;
        public static final int codeW2 = 51;
        public static final int codeW3 = 103;
        public static final int codeW4;
        public static final int codeW5;
        public static final int codeW6 = 2;
        public static final int codeW7;
        public static final int codeW8 = 3;
        public static final int codeW9;
        public static final int codeWb;
        public static final int codeWc;
        public static final int codeWd = 3;
        public static final int codeWf;
        public static final int codeWg = 19;
        public static final int codeX = 22;
        public static final int codeX0;
        public static final int codeX1 = 0;
        public static final int codeX2 = 52;
        public static final int codeX3 = 104;
        public static final int codeX4;
        public static final int codeX5;
        public static final int codeX8 = 4;
        public static final int codeX9;
        public static final int codeXa = 0;
        public static final int codeXb;
        public static final int codeXc;
        public static final int codeXd = 4;
        public static final int codeXe;
        public static final int codeXf;
        public static final int codeXg = 20;
        public static final int codeY = 23;
        public static final int codeY0;
        public static final int codeY1 = 1;
        public static final int codeY2 = 53;
        public static final int codeY3 = 105;
        public static final int codeY4;
        public static final int codeY5;
        public static final int codeY6 = 0;
        public static final int codeY7;
        public static final int codeY8 = 5;
        public static final int codeY9;
        public static final int codeYa = 1;
        public static final int codeYb;
        public static final int codeYc;
        public static final int codeYd = 5;
        public static final int codeYe;
        public static final int codeYf;
        public static final int codeYg = 21;
        public static final int codeZ = 24;
        public static final int codeZ0;
        public static final int codeZ1 = 2;
        public static final int codeZ2 = 54;
        public static final int codeZ3 = 106;
        public static final int codeZ5;
        public static final int codeZ6 = 1;
        public static final int codeZ8 = 6;
        public static final int codeZ9;
        public static final int codeZa = 2;
        public static final int codeZb;
        public static final int codeZc;
        public static final int codeZe;
        public static final int codeZf;
        public static final int codeZg = 22;
        /**
         * These array fields all receive a new zero-length array in the last static block. Their
         * length is 0, any index throws ArrayIndexOutOfBoundsException, and a for-each loop over
         * one does nothing. Each gets its own array object, so == between any two of them is false
         * even though both are empty.
         */
        public static final int[] arrayA;
        public static final int[] attrsE;
        public static final int[] attrsG;
        public static final int[] attrsI;
        public static final int[] attrsJ;
        public static final int[] attrsQ;
        public static final int[] attrsT;
        public static final int[] arrayC0;
        public static final int[] arrayJ0;
        public static final int[] arrayM0;
        public static final int[] arrayR0;
        public static final int[] attrsA0;
        public static final int[] attrsF0;
        public static final int[] attrsI0;
        public static final int[] attrsN0;
        public static final int[] attrsS0;
        public static final int[] arrayA1;
        public static final int[] arrayW1;
        public static final int[] attrsS3;
        public static final int[] arrayA4;
        public static final int[] arrayM4;
        public static final int[] arrayZ4;
        public static final int[] attrsM4;
        public static final int[] attrsO4;
        public static final int[] arrayC5;
        public static final int[] attrsR5;
        public static final int[] attrsZ5;
        public static final int[] arrayQ6;
        public static final int[] arrayT6;
        public static final int[] arrayX6;
        public static final int[] attrsC6;
        public static final int[] attrsF6;
        public static final int[] attrsN6;
        public static final int[] attrsW6;
        public static final int[] arrayC7;
        public static final int[] arrayF7;
        public static final int[] arrayX7;
        public static final int[] arrayZ7;
        public static final int[] attrsC7;
        public static final int[] attrsJ7;
        public static final int[] attrsU7;
        public static final int[] attrsY7;
        public static final int[] arrayL8;
        public static final int[] arrayO8;
        public static final int[] arrayS8;
        public static final int[] attrsC8;
        public static final int[] attrsH8;
        public static final int[] attrsK8;
        public static final int[] attrsP8;
        public static final int[] attrsV8;
        public static final int[] arrayQ9;
        public static final int[] arrayU9;
        public static final int[] attrsE9;
        public static final int[] attrsP9;
        public static final int[] arrayAa;
        public static final int[] arrayDa;
        public static final int[] arrayFa;
        public static final int[] arrayIa;
        public static final int[] arrayLa;
        public static final int[] arrayPa;
        public static final int[] arrayWa;
        public static final int[] attrsUa;
        public static final int[] arrayEb;
        public static final int[] attrsAb;
        public static final int[] attrsEb;
        public static final int[] attrsGb;
        public static final int[] attrsJb;
        public static final int[] attrsWb;
        public static final int[] attrsYb;
        public static final int[] arrayAc;
        public static final int[] arraySc;
        public static final int[] attrsDc;
        public static final int[] attrsGc;
        public static final int[] attrsZc;
        public static final int[] arrayDd;
        public static final int[] arrayMd;
        public static final int[] arraySd;
        public static final int[] arrayZd;
        public static final int[] attrsBd;
        public static final int[] attrsQd;
        public static final int[] attrsSd;
        public static final int[] attrsWd;
        public static final int[] arrayWe;
        public static final int[] attrsNe;
        public static final int[] attrsYf;
        public static final int[] arrayCg;
        public static final int[] attrsHg;
        public static final int[] attrsPg;
        public static final int[] attrsVg;
        public static final int[] attrsZg;
        public static final int[] arrayBh;      
    /**
     * Index constants are named ATTRS_<first id>_<length>_<entry id>, and the value is the
     * position in array ATTRS_<first id>_<length> at which the entry id sits. ATTRS_01010440_12
     * starts with 16843840, which is 0x01010440 (16842752 plus 0x440), so this index is 0.
     * ATTRS_01010440_12_7F040045 is 1 because entry 1 is 2130968645, that is 0x7F040045.
     */
    public static final int ATTRS_01010440_12_01010440 = 0; 
    /**
     * In ATTRS_01010034_40 the six 0x0101 entries occupy positions 0 to 5, and the 0x7F04 ids
     * start at 6. Counting on, position 23 holds 2130968755, which is 2130968576 plus 179, and 179
     * is 0xB3, matching the name. Nothing links this number to the array: if an entry were
     * inserted before position 23, the constant would still say 23.
     */
    public static final int ATTRS_01010034_40_7F0400B3 = 23; 
    public static final int ATTRS_7F0401AF_2_7F0401AF = 0; 
    public static final int ATTRS_0101020D_9_7F040281 = 5; 
    public static final int ATTRS_7F0400EA_10_7F0400F2 = 7; 
    public static final int ATTRS_01010095_16_01010098 = 3; 
    /**
     * Position 38 of ATTRS_0101000E_62 is 2130968954, which is 2130968576 plus 378, and 378 is
     * 0x17A. The array opens with three 0x0101 entries, so its 0x7F04 part begins at position 3,
     * which ATTRS_0101000E_62_7F04005F = 3 confirms.
     */
    public static final int ATTRS_0101000E_62_7F04017A = 38; 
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
     * The _ALT in this name selects ATTRS_01010034_7_ALT rather than ATTRS_01010034_7. Both start
     * with 16842804 (0x01010034) and have seven entries, but they differ from position 1 on.
     * Position 1 of the ALT array is 16842965, which is 16842752 plus 0xD5 and matches
     * ATTRS_01010034_7_ALT_010100D5 = 1, while position 1 of the other array is 16843117.
     */
    public static final int ATTRS_01010034_7_ALT_01010034 = 0; 
    public static final int ATTRS_01010440_12_7F040057 = 9; 
    public static final int ATTRS_01010034_40_7F040182 = 32; 
    public static final int ATTRS_010101B7_10_7F04019F = 4; 
    public static final int ATTRS_01010024_18_010102DE = 2; 
    /**
     * Position 12 of ATTRS_01010095_16 is 2130968925, which is 0x7F04015D. It is the first 0x7F04
     * entry after twelve 0x0101 entries at positions 0 to 11. Positions 11, 13 and 15 of that
     * array have no index constant in this class.
     */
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
    /**
     * Position 54 of ATTRS_0101000E_62 is 2130969267, which is 2130968576 plus 691, and 691 is
     * 0x2B3. Positions 52 and 53 hold 0x7F040296 and 0x7F040299, and neither has an index constant
     * for this array here, which is why the numbering of the constants jumps from 51 to 54.
     */
    public static final int ATTRS_0101000E_62_7F0402B3 = 54; 
    public static final int ATTRS_010101E5_10_7F04008F = 1; 
    public static final int ATTRS_01010024_18_7F040317 = 10; 
    public static final int ATTRS_7F040348_1_ALT_7F040348 = 0; 
    public static final int ATTRS_0101000E_62_7F04005F = 3; 
    public static final int ATTRS_0101000E_62_7F0402B4 = 55; 
    /**
     * Positions 0 and 1 of ATTRS_0101013F_13 are 0x0101013F and 0x01010140, and position 2 is
     * 0x7F04008C. So 0x7F04008D, whose value is 2130968717, sits at position 3, as this constant
     * records.
     */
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
    /**
     * ATTRS_7F0402D8_25 holds only 0x7F04 ids, starting at 2130969304, which is 2130968576 plus
     * 728 (0x2D8). Its first entry therefore gets index 0, and the following constants count up
     * one per entry.
     */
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
    /**
     * This constant marks the entry that also names the array. In every ATTRS_ array in this
     * class, the position-0 entry equals the id in the array's name, so index constants ending in
     * that same id are 0. Here, 16842804 is 0x01010034.
     */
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
    public static final int ATTRS_0101000E_17_0101000E = 0; 
    public static final int ATTRS_010101B7_20_7F040183 = 10; 

    /**
     * The block assigns both the index constants declared near the end of this class and the
     * ATTRS_ arrays. Java allows a blank static final to be assigned by simple name before its
     * declaration, but reading it by simple name there would not compile. Static blocks and field
     * initializers run in text order, so this block finishes before attrs is built and before the
     * block that zeroes the letter fields.
     */
    static
    {
      // ATTRS_7F040296_2 holds 2130969238 and 2130969241, which are 0x7F040296 and 0x7F040299. So
      // this index is 0, and ATTRS_7F040296_2_7F040299 later in the block is 1. Unlike the index
      // constants above, which have literal initializers, this one and the others in the block are
      // not constant variables and cannot be case labels.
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
      // ATTRS_01010034_3 is 0x01010034, 0x0101057F and 0x7F040201, and its last two entries are
      // exactly ATTRS_0101057F_2. Indices into the shorter array are therefore one less than into
      // this one: ATTRS_0101057F_2_7F040201 is 1, while ATTRS_01010034_3_7F040201 is 2.
      ATTRS_01010034_3_01010034 = 0;
      ATTRS_010100D4_21_7F0401A2 = 7;
      ATTRS_7F0402D8_25_7F0402E7 = 15;
      ATTRS_0101000E_62_7F040133 = 24;
      // ATTRS_7F040045_12 and ATTRS_7F040045_11 share their first two entries, 0x7F040045 and
      // 0x7F040129, so indices 0 and 1 name the same ids in both. From index 2 on they differ:
      // index 2 is 0x7F04019E here but 0x7F04014E in the eleven-entry array.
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
      // Three arrays start with 0x010100D4: ATTRS_010100D4_8, ATTRS_010100D4_21 and
      // ATTRS_010100D4_3. Only the length in the name tells them apart, so these constants carry
      // _8_, and index 1 here is 0x0101048F while index 1 in the 21-entry array is 0x010100DD.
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
      // ATTRS_7F0402D8_25 steps past 0x7F0402EE: position 21 holds 0x7F0402ED and position 22
      // holds 0x7F0402EF. From here on, each index is one less than the id's distance from
      // 0x7F0402D8. For example, 0x2EF minus 0x2D8 is 23, and the index is 22.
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
      // Single-entry array: 0 is the only valid index.
      ATTRS_010100B3_1 = new int[] {
        16842931
      };
      // This array holds only 16843071, which is 0x0101013F. That is also position 0 of
      // ATTRS_0101013F_13, but the two are separate objects, and writing into one does not change
      // the other.
      ATTRS_0101013F_1 = new int[] {
        16843071
      };
      // Has no entries: its length is 0, loops over it do nothing, and any index throws
      // ArrayIndexOutOfBoundsException. It is a different object from each of the empty
      // arrayA-style fields assigned later, so == never matches across them.
      ATTRS_EMPTY = new int[] {
      };
      // Six ids rising from 0x7F04003C: then 0x7F040043, 0x7F0400BA, 0x7F040170, 0x7F0402C8 and
      // 0x7F04032D. No index constant in this class names a position in this array.
      ATTRS_7F04003C_6 = new int[] {
        2130968636,
        2130968643,
        2130968762,
        2130968944,
        2130969288,
        2130969389
      };
      // Two ids: 0x7F040143 (2130968899) and 0x7F04018F (2130968975), which is 2130968576 plus
      // 399.
      ATTRS_7F040143_2 = new int[] {
        2130968899,
        2130968975
      };
      // One 0x0101 entry, 16842994 (0x010100F2), followed by seven 0x7F04 ids in rising order. The
      // first two of those, 2130968691 and 2130968692, are the consecutive ids 0x7F040073 and
      // 0x7F040074.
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
      // This array and ATTRS_0101011C_6_ALT further down hold the same six numbers in the same
      // order, but they are separate arrays. == between them is false, java.util.Arrays.equals
      // returns true, and a write into an element of one is not seen through the other.
      ATTRS_0101011C_6 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
      };
      // Holds 0x010100D0 and 0x01010199. Its second entry is the first entry of ATTRS_01010199_4
      // and the only entry of ATTRS_01010199_1, so the id 16843161 sits at index 1 here and at
      // index 0 in both other arrays.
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
      // Three 0x0101 entries (0x010100D4, 0x0101048F, 0x01010540) are followed by five 0x7F04 ids
      // ending with 0x7F0402BF, which is 2130969279. The index constants ATTRS_010100D4_8_* cover
      // all eight positions, from 0 to 7.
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
      // Holds 0x7F0402B9, 0x7F0402BA, 0x7F0402BC and 0x7F0402BD. It skips 0x7F0402BB, which
      // AttrIds2 declares as ID_7F0402BB, so positions 2 and 3 are one lower than each id's
      // distance from 0x7F0402B9.
      ATTRS_7F0402B9_4 = new int[] {
        2130969273,
        2130969274,
        2130969276,
        2130969277
      };
      // Two consecutive ids, 0x7F0401FD and 0x7F0401FE. The index constants
      // ATTRS_7F0401FD_2_7F0401FD = 0 and ATTRS_7F0401FD_2_7F0401FE = 1 cover both positions.
      ATTRS_7F0401FD_2 = new int[] {
        2130969085,
        2130969086
      };
      // One 0x0101 entry (0x01010119) is followed by 0x7F0402B0, 0x7F040321 and 0x7F040322. For
      // example, 2130969377 is 2130968576 plus 801, and 801 is 0x321.
      ATTRS_01010119_4 = new int[] {
        16843033,
        2130969264,
        2130969377,
        2130969378
      };
      // Holds 0x01010142 and then the three consecutive ids 0x7F04031E, 0x7F04031F and 0x7F040320.
      // 2130969374 is 2130968576 plus 798, and 798 is 0x31E.
      ATTRS_01010142_4 = new int[] {
        16843074,
        2130969374,
        2130969375,
        2130969376
      };
      // All seven entries are in the 0x0101 range: 0x034, 0x16D, 0x16E, 0x16F, 0x170, 0x392 and
      // 0x393 added to 0x01010000. The index constants for seven-entry arrays starting at
      // 0x01010034 all carry _ALT and point into ATTRS_01010034_7_ALT instead.
      ATTRS_01010034_7 = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
      };
      // One 0x0101 entry is followed by twenty ids, 21 in total as the name says. The first five
      // ids, 0x7F040037 to 0x7F04003B, are consecutive, and 2130968631 is 2130968576 plus 55,
      // which is 0x37.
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
      // The largest array here. It starts with two 0x0101 entries, 0x01010057 and 0x010100AE, then
      // has ids from 0x7F040001 to 0x7F04000D in a row. 0x7F04000E (2130968590) is left out and
      // the run resumes at 0x7F04000F. No ATTRS_01010057_125_ index constant exists, so no
      // position in this array is named.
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
      // Holds only 0x7F04 ids. The index constants ATTRS_7F04003D_7_* map positions 0 to 6 to
      // 0x7F04003D, 0x7F040047, 0x7F040049, 0x7F04017F, 0x7F04023C, 0x7F04024C and 0x7F04034C. For
      // example, 2130969148 is 2130968576 plus 572, which is 0x23C.
      ATTRS_7F04003D_7 = new int[] {
        2130968637,
        2130968647,
        2130968649,
        2130968959,
        2130969148,
        2130969164,
        2130969420
      };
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
      // The array's last two entries are 0x7F040296 and 0x7F040299. ATTRS_01010440_12_7F040296
      // names position 10, while position 11, 2130969241, has no index constant for this array.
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
      // A single entry, 2130968620, which is 0x7F04002C, the same value as AttrIds2.ID_7F04002C.
      // Index 0 is the only valid position.
      ATTRS_7F04002C_1 = new int[] {
        2130968620
      };
      // Two 0x0101 entries are followed by 0x7F04008C, 8D, 8E, 90, 91, 92 and E2 to E6. 0x7F04008F
      // is left out, so ATTRS_0101013F_13_7F04008D = 3 precedes a jump in the ids after position
      // 4.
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
      // Six 0x0101 entries are followed by thirty-four 0x7F04 ids, forty in all. The entries rise
      // from first to last, so the first id, 0x01010034, is also the smallest.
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
      // Holds only 0x7F04 ids: 0x98, 0xA9, 0xAA, 0xAB, 0x295, 0x2A4 and 0x2A6 added to 0x7F040000.
      // All seven positions have an ATTRS_7F040098_7_* index constant. 2130969252 is 2130968576
      // plus 676, and 676 is 0x2A4.
      ATTRS_7F040098_7 = new int[] {
        2130968728,
        2130968745,
        2130968746,
        2130968747,
        2130969237,
        2130969252,
        2130969254
      };
      // Holds sixteen 0x7F04 ids ending with 2130969390, which is 0x7F04032E, at position 15, as
      // ATTRS_7F0400BD_16_7F04032E records. Indices 0 to 15 each have an index constant.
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
      // Two consecutive ids, 0x7F0401C6 and 0x7F0401C7, with index constants 0 and 1.
      ATTRS_7F0401C6_2 = new int[] {
        2130969030,
        2130969031
      };
      // This array and ATTRS_010101A5_2 both start with 0x010101A5 (16843173), but their second
      // entries differ: 16843551 here and 16844052 there. The length in the name is what selects
      // one of them.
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
      // Three arrays start with 16842931 (0x010100B3): this one with seven entries,
      // ATTRS_010100B3_4 and ATTRS_010100B3_1. Here the second entry is 0x7F0401C3, while in the
      // four-entry array it is 0x010100F4.
      ATTRS_010100B3_7 = new int[] {
        16842931,
        2130969027,
        2130969028,
        2130969029,
        2130969073,
        2130969082,
        2130969083
      };
      // Eight 0x7F04 ids rising from 0x7F040033: 2130968627, 2130968628, then 0x7F04004A and later
      // ids, ending at 0x7F040314.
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
      // Holds 0x7F040129, 0x7F04014C, 0x7F040176, 0x7F04029E and 0x7F0402A2. Positions 1 to 4 have
      // ATTRS_7F040129_5_* index constants.
      ATTRS_7F040129_5 = new int[] {
        2130968873,
        2130968908,
        2130968950,
        2130969246,
        2130969250
      };
      // Holds 0x7F04004D and 0x7F04004E. The one-entry ATTRS_7F04004D_1 repeats the first of
      // these, and each array has its own index constant for position 0.
      ATTRS_7F04004D_2 = new int[] {
        2130968653,
        2130968654
      };
      // One 0x0101 entry is followed by sixteen ids. The index constants cover every position
      // except 13 and 14, which hold 0x7F040296 and 0x7F040299. Position 16 is 2130969415, which
      // is 0x7F040347.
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
      // Six consecutive ids from 0x7F04015E to 0x7F040163, so here the index equals the id minus
      // 0x7F04015E. AttrIds2 declares all six under their hex names.
      ATTRS_7F04015E_6 = new int[] {
        2130968926,
        2130968927,
        2130968928,
        2130968929,
        2130968930,
        2130968931
      };
      // Five 0x0101 entries (0x532, 0x533, 0x53F, 0x56F and 0x570 added to 0x01010000) are
      // followed by five ids, 0x7F04015C, 0x7F040164, 0x7F040165, 0x7F040166 and 0x7F04033C.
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
      // Holds 0x01010109, 0x01010200 and 0x7F040167. The index constants ATTRS_01010109_3_* number
      // them 0, 1 and 2.
      ATTRS_01010109_3 = new int[] {
        16843017,
        16843264,
        2130968935
      };
      // All twelve entries are in the 0x0101 range, rising from 0x0101019D to 0x01010513 (16844051
      // is 16842752 plus 1299).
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
      // Holds 0x7F040253, 0x7F040255 and 0x7F040256, the same three ids as the last three entries
      // of ATTRS_7F040045_11. Their indices are 0 to 2 here and 8 to 10 there, as the two sets of
      // index constants show.
      ATTRS_7F040253_3 = new int[] {
        2130969171,
        2130969173,
        2130969174
      };
      // This array and ATTRS_010100AF_30 both start with 0x010100AF, but from position 1 on they
      // differ: 16842948 here and 16843072 in the longer array.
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
      // Four consecutive ids, 0x7F04003E to 0x7F040041, so the index is the id minus 0x7F04003E,
      // and the four ATTRS_7F04003E_4_* constants hold 0 to 3.
      ATTRS_7F04003E_4 = new int[] {
        2130968638,
        2130968639,
        2130968640,
        2130968641
      };
      // Five consecutive ids, 0x7F040226 to 0x7F04022A (2130969126 to 2130969130), all of which
      // AttrIds2 also declares by hex name.
      ATTRS_7F040226_5 = new int[] {
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130
      };
      // Five 0x0101 entries (0x1B7, 0x1B8, 0x1B9, 0x1BA and 0x1E5 added to 0x01010000) are
      // followed by fifteen ids. The first four entries are also the first four of
      // ATTRS_010101B7_10, so indices 0 to 3 name the same ids in both arrays.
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
      // Holds 0x7F040097, 0x7F040295 and 0x7F0402A6. The last two also appear in ATTRS_7F040098_7,
      // at positions 4 and 6.
      ATTRS_7F040097_3 = new int[] {
        2130968727,
        2130969237,
        2130969254
      };
      // One 0x0101 entry, 0x0101020D, is followed by eight ids. Positions 1 to 8 have index
      // constants, and the last three hold 0x7F04035B, 0x7F04035C and 0x7F04035D.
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
      // Holds 0x7F040078 and 0x7F040348. The second entry is the only entry of both
      // ATTRS_7F040348_1 and ATTRS_7F040348_1_ALT, so the same id sits at index 1 here and index 0
      // there.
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
      ATTRS_01010034_3 = new int[] {
        16842804,
        16844159,
        2130969089
      };
      // All six entries are in the 0x0101 range. 0x0101000E, 0x010100D0 and 0x01010194 also
      // appear, in the same relative order, inside ATTRS_01010002_23.
      ATTRS_0101000E_6 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
      };
      // Thirteen 0x0101 entries are followed by ten 0x7F04 ids, twenty-three in all. The first ids
      // are 0x7F04000E, 0x7F040020 and 0x7F040022.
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
      // Seven 0x0101 entries are followed by two ids, 0x7F04027A and 0x7F0402C3.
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
      // Three 0x0101 entries are followed by eighteen ids. Position 6, 2130968992, is 0x7F0401A0,
      // which matches ATTRS_010100D4_21_7F0401A0 = 6. The last entry, 0x7F040241, is at position
      // 20.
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
      // Holds 0x7F040252 and 0x7F040258 (2130969176 is 2130968576 plus 600, which is 0x258).
      ATTRS_7F040252_2 = new int[] {
        2130969170,
        2130969176
      };
      // This array and ATTRS_010100C4_1 share the first entry 16842948. The one-entry array
      // repeats only that entry, while this one continues with eleven more, three of them in the
      // 0x0101 range.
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
      // A single entry, 0x7F04019A. ATTRS_7F04019A_1_7F04019A = 0 names its only position.
      ATTRS_7F04019A_1 = new int[] {
        2130968986
      };
      ATTRS_7F040054_1 = new int[] {
        2130968660
      };
      // Four 0x0101 entries are followed by thirteen ids. The first id is 0x7F0400B3, and the last
      // is 0x7F04034E at position 16.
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
      // Ten ids from 0x7F0400EA to 0x7F0400F4 that skip 0x7F0400EF. So from 0x7F0400F0 onward the
      // index is one less than the distance from 0x7F0400EA: ATTRS_7F0400EA_10_7F0400F0 is 5, not
      // 6.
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
      // Holds 0x7F0402C1 and 0x7F0402C2, the same pair that ends ATTRS_010101B7_20 and
      // ATTRS_010101E5_10.
      ATTRS_7F0402C1_2 = new int[] {
        2130969281,
        2130969282
      };
      // Four 0x0101 entries are followed by fourteen ids. Positions 0 to 17 all have
      // ATTRS_01010024_18_* index constants, and position 11 holds 0x7F04031B.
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
      // Three consecutive ids, 0x7F0402A8 to 0x7F0402AA, which AttrIds2 also declares by hex name.
      ATTRS_7F0402A8_3 = new int[] {
        2130969256,
        2130969257,
        2130969258
      };
      // One 0x0101 entry, 0x0101011F, is followed by seven ids. ATTRS_0101011F_8_7F04023A = 7
      // names the last position, whose value is 2130969146.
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
      // Has the same six numbers as ATTRS_0101011C_6, in the same order. The _ALT suffix is only
      // what lets the two fields coexist, and neither array has index constants in this class.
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
      // Three 0x0101 entries are followed by eleven ids, fourteen in all, ending with 0x7F04033B
      // (2130969403).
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
      // Has the same single entry as ATTRS_7F040348_1. Each array has its own index constant,
      // ATTRS_7F040348_1_ALT_7F040348 and ATTRS_7F040348_1_7F040348, and both are 0.
      ATTRS_7F040348_1_ALT = new int[] {
        2130969416
      };
      // Holds 0x01010002, 0x010100F2 and 0x0101014F. Its index constants number them 0, 1 and 2,
      // and 16843087 is 16842752 plus 335, which is 0x14F.
      ATTRS_01010002_3 = new int[] {
        16842754,
        16842994,
        16843087
      };
      // Positions 0 to 21 run from 0x7F0402D8 to 0x7F0402ED without a gap, twenty-two ids.
      // Positions 22 to 24 hold 0x7F0402EF to 0x7F0402F1, and every position has an index
      // constant.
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
      // Three 0x0101 entries are followed by fifty-nine ids, sixty-two in all. The longest
      // unbroken stretch is 0x7F04005F to 0x7F040069, at positions 3 to 13.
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
      // Shares its first entry, 0x01010034, with ATTRS_01010034_3, but then holds 0x7F040135 and
      // 0x7F040136. ATTRS_01010034_3_ALT_7F040135 = 1 points here, not at the non-ALT array.
      ATTRS_01010034_3_ALT = new int[] {
        16842804,
        2130968885,
        2130968886
      };
      // Two 0x0101 entries are followed by twenty-eight ids. The final eight, 0x7F04032D down to
      // 0x7F040325 with 0x7F040324 left out, are consecutive from 0x325 to 0x32C.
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
      // Six 0x0101 entries are followed by 0x7F040045 at position 6, as
      // ATTRS_01010034_7_ALT_7F040045 records. Position 5 is 16843087, which is 0x0101014F.
      ATTRS_01010034_7_ALT = new int[] {
        16842804,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968645
      };
      // Starts with 16842752, which is exactly 0x01010000, then 0x010100DA and three ids:
      // 0x7F040254, 0x7F040257 and 0x7F040312.
      ATTRS_01010000_5 = new int[] {
        16842752,
        16842970,
        2130969172,
        2130969175,
        2130969362
      };
      // Holds 0x010100D4, 0x7F040045 and 0x7F040046, a third array that starts with 0x010100D4
      // alongside the 8-entry and 21-entry ones.
      ATTRS_010100D4_3 = new int[] {
        16842964,
        2130968645,
        2130968646
      };
      ATTRS_010100C4_1 = new int[] {
        16842948
      };
      // Shares the first entry, 0x010100D0, with ATTRS_010100D0_2, but continues with 0x010100F2
      // and 0x010100F3 instead of 0x01010199.
      ATTRS_010100D0_3 = new int[] {
        16842960,
        16842994,
        16842995
      };
    }
        /**
         * The array copies numbers as literals rather than referring to constants. For example,
         * 2130771971 equals AttrIds.ID_7F010003, 2131165213 equals DimenIds.D, and 2131165441 and
         * 2131165442 equal DimenIds.S3 and T3. If one of those constants is edited, this array
         * keeps the old number. It is built by a field initializer, after the static block above
         * it has run.
         */
        public static final int[] attrs = new int[]{
                2130771971, 2130904030, 2131099679, 2131099680, 2131099681,
                2131099684, 2131099685, 2131099694, 2131099695, 2131165213,
                2131165274, 2131165441, 2131165442
        };
        /**
         * Holds 13, which matches the thirteen entries of attrs, but nothing ties them together.
         * If an entry is added to or removed from attrs, this value stays 13 unless it is edited
         * as well.
         */
        public static final int count = 13;

        private Codes() {}
        // Assigned in a static initializer above.
        public static final int ATTRS_7F040296_2_7F040296;
        /**
         * Assigned 1 in the static block: position 1 of ATTRS_010100D4_21 is 16842973, which is
         * 16842752 plus 221, that is 0x010100DD. The constant for position 0 of that array is not
         * declared anywhere in this class.
         */
        public static final int ATTRS_010100D4_21_010100DD;
        public static final int ATTRS_0101011F_8_7F040030;
        public static final int ATTRS_7F0402D8_25_7F0402E1;
        public static final int ATTRS_0101000E_62_7F0400FA;
        public static final int ATTRS_7F040045_11_7F040152;
        public static final int ATTRS_01010034_40_0101014F;
        public static final int ATTRS_7F0400BD_16_7F040149;
        public static final int ATTRS_0101000E_17_7F040045;
        public static final int ATTRS_010101B7_20_7F040184;
        public static final int ATTRS_7F040296_2_7F040299;
        public static final int ATTRS_010100D4_21_0101011F;
        public static final int ATTRS_0101011F_8_7F040042;
        public static final int ATTRS_7F0402D8_25_7F0402E2;
        public static final int ATTRS_0101000E_62_7F0400FB;
        public static final int ATTRS_7F040045_11_7F040178;
        public static final int ATTRS_01010034_40_010101E5;
        public static final int ATTRS_7F0400BD_16_7F04014A;
        public static final int ATTRS_0101000E_17_7F040046;
        public static final int ATTRS_010101B7_20_7F040185;
        public static final int ATTRS_010100D4_21_7F040129;
        public static final int ATTRS_0101011F_8_7F040045;
        public static final int ATTRS_7F0402D8_25_7F0402E3;
        public static final int ATTRS_0101000E_62_7F04012F;
        public static final int ATTRS_7F040045_11_7F040253;
        public static final int ATTRS_01010034_40_7F040099;
        public static final int ATTRS_7F0400BD_16_7F04014B;
        public static final int ATTRS_0101000E_17_7F040059;
        public static final int ATTRS_010101B7_20_7F040188;
        public static final int ATTRS_0101057F_2_0101057F;
        public static final int ATTRS_010100D4_21_7F04016F;
        public static final int ATTRS_0101011F_8_7F040046;
        public static final int ATTRS_7F0402D8_25_7F0402E4;
        public static final int ATTRS_0101000E_62_7F040130;
        public static final int ATTRS_7F040045_11_7F040255;
        public static final int ATTRS_01010034_40_7F04009A;
        public static final int ATTRS_7F0400BD_16_7F040289;
        public static final int ATTRS_0101000E_17_7F040129;
        public static final int ATTRS_010101B7_20_7F040189;
        public static final int ATTRS_0101057F_2_7F040201;
        public static final int ATTRS_010100D4_21_7F04019E;
        public static final int ATTRS_0101011F_8_7F040129;
        public static final int ATTRS_7F0402D8_25_7F0402E5;
        public static final int ATTRS_0101000E_62_7F040131;
        public static final int ATTRS_7F040045_11_7F040256;
        public static final int ATTRS_01010034_40_7F04009C;
        public static final int ATTRS_7F0400BD_16_7F04028B;
        public static final int ATTRS_0101000E_17_7F040137;
        public static final int ATTRS_010101B7_20_7F040287;
        public static final int ATTRS_010100D4_21_7F0401A0;
        public static final int ATTRS_0101011F_8_7F04023A;
        public static final int ATTRS_7F0402D8_25_7F0402E6;
        public static final int ATTRS_0101000E_62_7F040132;
        public static final int ATTRS_01010034_40_7F04009E;
        public static final int ATTRS_7F0400BD_16_7F0402C0;
        public static final int ATTRS_0101000E_17_7F040153;
        public static final int ATTRS_01010034_3_01010034;
        public static final int ATTRS_010100D4_21_7F0401A2;
        public static final int ATTRS_7F0402D8_25_7F0402E7;
        public static final int ATTRS_0101000E_62_7F040133;
        public static final int ATTRS_7F040045_12_7F040045;
        public static final int ATTRS_01010034_40_7F04009F;
        public static final int ATTRS_7F0400BD_16_7F040323;
        public static final int ATTRS_0101000E_17_7F040154;
        public static final int ATTRS_01010034_3_0101057F;
        public static final int ATTRS_010100D4_21_7F0401A3;
        public static final int ATTRS_7F0402D8_25_7F0402E8;
        public static final int ATTRS_0101000E_62_7F040134;
        public static final int ATTRS_7F040045_12_7F040129;
        public static final int ATTRS_01010034_40_7F0400A0;
        public static final int ATTRS_7F0400BD_16_7F040324;
        public static final int ATTRS_0101000E_17_7F040176;
        public static final int ATTRS_010101B7_20_7F0402C1;
        public static final int ATTRS_01010034_3_7F040201;
        public static final int ATTRS_010100D4_21_7F0401A4;
        public static final int ATTRS_7F0402D8_25_7F0402E9;
        public static final int ATTRS_0101000E_62_7F04013B;
        public static final int ATTRS_7F040045_12_7F04019E;
        public static final int ATTRS_01010034_40_7F0400A2;
        public static final int ATTRS_7F0400BD_16_7F04032E;
        public static final int ATTRS_0101000E_17_7F040180;
        public static final int ATTRS_7F040253_3_7F040253;
        public static final int ATTRS_010101B7_20_7F0402C2;
        public static final int ATTRS_010100D4_21_7F0401A5;
        public static final int ATTRS_7F0402D8_25_7F0402EA;
        public static final int ATTRS_0101000E_62_7F04013C;
        public static final int ATTRS_7F040045_12_7F0401A1;
        public static final int ATTRS_01010034_40_7F0400A3;
        public static final int ATTRS_0101000E_17_7F04023E;
        public static final int ATTRS_7F040253_3_7F040255;
        public static final int ATTRS_010100D4_21_7F0401A8;
        public static final int ATTRS_7F0402D8_25_7F0402EB;
        public static final int ATTRS_0101000E_62_7F04013D;
        public static final int ATTRS_7F040045_12_7F0401A3;
        public static final int ATTRS_01010034_40_7F0400A4;
        public static final int ATTRS_7F0401C6_2_7F0401C6;
        public static final int ATTRS_0101000E_17_7F04027B;
        public static final int ATTRS_7F040253_3_7F040256;
        public static final int ATTRS_7F040097_3_7F040097;
        public static final int ATTRS_010100D4_21_7F0401A9;
        public static final int ATTRS_7F0402D8_25_7F0402EC;
        public static final int ATTRS_0101000E_62_7F04013E;
        public static final int ATTRS_010100D4_8_010100D4;
        public static final int ATTRS_7F040045_12_7F0401A4;
        public static final int ATTRS_01010034_40_7F0400A5;
        public static final int ATTRS_7F0401C6_2_7F0401C7;
        public static final int ATTRS_0101000E_17_7F040287;
        public static final int ATTRS_7F040097_3_7F040295;
        public static final int ATTRS_010100D4_21_7F0401AA;
        public static final int ATTRS_7F0402D8_25_7F0402ED;
        public static final int ATTRS_0101000E_62_7F04013F;
        public static final int ATTRS_010100D4_8_0101048F;
        public static final int ATTRS_7F040045_12_7F0401A7;
        public static final int ATTRS_01010034_40_7F0400A6;
        public static final int ATTRS_7F040097_3_7F0402A6;
        public static final int ATTRS_010100D4_21_7F0401AB;
        public static final int ATTRS_7F0400EA_10_7F0400EA;
        public static final int ATTRS_7F0402D8_25_7F0402EF;
        public static final int ATTRS_0101000E_62_7F040140;
        public static final int ATTRS_010100D4_8_01010540;
        public static final int ATTRS_7F040045_12_7F0401B3;
        public static final int ATTRS_01010034_40_7F0400A7;
        public static final int ATTRS_010100D4_21_7F0401AC;
        public static final int ATTRS_7F0400EA_10_7F0400EB;
        public static final int ATTRS_7F0402D8_25_7F0402F0;
        public static final int ATTRS_0101000E_62_7F040141;
        public static final int ATTRS_010100D4_8_7F040129;
        public static final int ATTRS_7F040045_12_7F0401B4;
        public static final int ATTRS_01010034_40_7F0400A8;
        public static final int ATTRS_0101000E_17_7F04029E;
        public static final int ATTRS_010100D4_21_7F0401AD;
        public static final int ATTRS_7F0400EA_10_7F0400EC;
        public static final int ATTRS_7F0402D8_25_7F0402F1;
        public static final int ATTRS_0101000E_62_7F040172;
        public static final int ATTRS_010100D4_8_7F040144;
        public static final int ATTRS_7F040045_12_7F0401B5;
        public static final int ATTRS_01010034_40_7F0400AD;
        public static final int ATTRS_0101000E_17_7F040347;
        public static final int ATTRS_0101020D_9_7F040100;
        public static final int ATTRS_010100D4_21_7F0401AE;
        public static final int ATTRS_7F0400EA_10_7F0400ED;
        public static final int ATTRS_0101000E_62_7F040173;
        public static final int ATTRS_010100D4_8_7F0401FF;
        public static final int ATTRS_7F040045_12_7F0401BA;
        public static final int ATTRS_01010034_40_7F0400AE;
        public static final int ATTRS_0101020D_9_7F040101;
        public static final int ATTRS_010100D4_21_7F0401B2;
        public static final int ATTRS_7F0400EA_10_7F0400EE;
        public static final int ATTRS_01010095_16_01010095;
        public static final int ATTRS_0101000E_62_7F040174;
        public static final int ATTRS_010100D4_8_7F040200;
        public static final int ATTRS_7F040045_12_7F040241;
        public static final int ATTRS_01010034_40_7F0400AF;
        public static final int ATTRS_7F04004D_1_7F04004D;
        public static final int ATTRS_0101020D_9_7F040102;
        public static final int ATTRS_010100D4_21_7F0401B5;
        public static final int ATTRS_7F0400EA_10_7F0400F0;
        public static final int ATTRS_01010095_16_01010096;
        public static final int ATTRS_0101000E_62_7F040175;
        public static final int ATTRS_010100D4_8_7F0402BF;
        public static final int ATTRS_01010034_40_7F0400B1;
        public static final int ATTRS_0101020D_9_7F040103;
        public static final int ATTRS_010100D4_21_7F040241;
        public static final int ATTRS_7F0400EA_10_7F0400F1;
        public static final int ATTRS_01010095_16_01010097;
        public static final int ATTRS_0101000E_62_7F040179;
        /**
         * These array fields are final references only. Their elements stay writable, so a write
         * such as ATTRS_7F04003C_6[0] = x from any class changes what every other reader sees.
         * Index constants keep naming positions, not values, so after such a write they no longer
         * match the id in their names.
         */
        public static final int[] ATTRS_010100B3_1;
        public static final int[] ATTRS_0101013F_1;
        public static final int[] ATTRS_EMPTY;
        public static final int[] ATTRS_7F04003C_6;
        public static final int[] ATTRS_7F040143_2;
        public static final int[] ATTRS_010100F2_8;
        public static final int[] ATTRS_0101011C_6;
        public static final int[] ATTRS_010100D0_2;
        public static final int[] ATTRS_01010199_4;
        public static final int[] ATTRS_010100D4_8;
        public static final int[] ATTRS_7F0402B9_4;
        public static final int[] ATTRS_7F0401FD_2;
        public static final int[] ATTRS_01010119_4;
        public static final int[] ATTRS_01010142_4;
        public static final int[] ATTRS_01010034_7;
        public static final int[] ATTRS_01010034_21;
        public static final int[] ATTRS_01010057_125;
        public static final int[] ATTRS_7F04003D_7;
        public static final int[] ATTRS_7F040045_11;
        public static final int[] ATTRS_7F040045_12;
        public static final int[] ATTRS_01010440_12;
        public static final int[] ATTRS_7F04002C_1;
        public static final int[] ATTRS_0101013F_13;
        public static final int[] ATTRS_01010034_40;
        public static final int[] ATTRS_7F040098_7;
        public static final int[] ATTRS_7F0400BD_16;
        public static final int[] ATTRS_7F0401C6_2;
        public static final int[] ATTRS_010101A5_3;
        public static final int[] ATTRS_01010107_4;
        public static final int[] ATTRS_7F0401B7_2;
        public static final int[] ATTRS_010100B3_7;
        public static final int[] ATTRS_7F040033_8;
        public static final int[] ATTRS_7F040129_5;
        public static final int[] ATTRS_7F04004D_2;
        public static final int[] ATTRS_0101000E_17;
        public static final int[] ATTRS_7F04004D_1;
        public static final int[] ATTRS_7F0401AF_2;
        public static final int[] ATTRS_7F04015E_6;
        public static final int[] ATTRS_01010532_10;
        public static final int[] ATTRS_01010109_3;
        public static final int[] ATTRS_0101019D_12;
        public static final int[] ATTRS_010101A5_2;
        public static final int[] ATTRS_7F040253_3;
        public static final int[] ATTRS_010100AF_9;
        public static final int[] ATTRS_010100B3_4;
        public static final int[] ATTRS_010102AC_2;
        public static final int[] ATTRS_7F04003E_4;
        public static final int[] ATTRS_7F040226_5;
        public static final int[] ATTRS_010101B7_20;
        public static final int[] ATTRS_7F040097_3;
        public static final int[] ATTRS_0101020D_9;
        public static final int[] ATTRS_010101B7_10;
        public static final int[] ATTRS_010101E5_10;
        public static final int[] ATTRS_7F040078_2;
        public static final int[] ATTRS_7F040348_1;
        public static final int[] ATTRS_7F040296_2;
        public static final int[] ATTRS_0101057F_2;
        public static final int[] ATTRS_01010034_3;
        public static final int[] ATTRS_0101000E_6;
        public static final int[] ATTRS_01010002_23;
        public static final int[] ATTRS_010100AE_9;
        public static final int[] ATTRS_010100D4_21;
        public static final int[] ATTRS_01010176_3;
        public static final int[] ATTRS_7F0402B8_1;
        public static final int[] ATTRS_7F040252_2;
        public static final int[] ATTRS_010100C4_12;
        public static final int[] ATTRS_7F04019A_1;
        public static final int[] ATTRS_7F040054_1;
        public static final int[] ATTRS_010100DA_17;
        public static final int[] ATTRS_7F0400EA_10;
        public static final int[] ATTRS_7F0402C1_2;
        public static final int[] ATTRS_01010024_18;
        public static final int[] ATTRS_7F0402A8_3;
        public static final int[] ATTRS_0101011F_8;
        public static final int[] ATTRS_010100B2_5;
        public static final int[] ATTRS_0101011C_6_ALT;
        public static final int[] ATTRS_01010199_1;
        public static final int[] ATTRS_01010124_14;
        public static final int[] ATTRS_7F040348_1_ALT;
        public static final int[] ATTRS_01010002_3;
        public static final int[] ATTRS_7F0402D8_25;
        public static final int[] ATTRS_01010095_16;
        public static final int[] ATTRS_0101000E_62;
        public static final int[] ATTRS_01010034_3_ALT;
        public static final int[] ATTRS_010100AF_30;
        public static final int[] ATTRS_01010034_7_ALT;
        public static final int[] ATTRS_01010000_5;
        public static final int[] ATTRS_010100D4_3;
        public static final int[] ATTRS_010100C4_1;
        public static final int[] ATTRS_010100D0_3;

        // Declared without a value and not assigned in the first commit; 0 keeps the table compiling.
        static {
            // These zeros make the fields equal to each other and to literal zeros such as Ad, B0
            // and F. Because they are assigned here rather than at their declarations, they are
            // read at run time and cannot be switch labels, while Ad = 0 can. A switch over Codes
            // values cannot use these fields to separate cases.
            A4 = 0;
            A5 = 0;
            A7 = 0;
            A9 = 0;
            Ac = 0;
            Ae = 0;
            Af = 0;
            B4 = 0;
            B5 = 0;
            B7 = 0;
            B9 = 0;
            Bc = 0;
            Be = 0;
            Bf = 0;
            C4 = 0;
            C5 = 0;
            C9 = 0;
            Cc = 0;
            Ce = 0;
            Cf = 0;
            D4 = 0;
            D5 = 0;
            D9 = 0;
            De = 0;
            Df = 0;
            E4 = 0;
            E5 = 0;
            Ec = 0;
            Ee = 0;
            Ef = 0;
            F4 = 0;
            F5 = 0;
            F9 = 0;
            Fc = 0;
            Fe = 0;
            Ff = 0;
            G0 = 0;
            G4 = 0;
            G5 = 0;
            G9 = 0;
            Ge = 0;
            Gf = 0;
            H0 = 0;
            H4 = 0;
            H5 = 0;
            H9 = 0;
            Hc = 0;
            He = 0;
            Hf = 0;
            I4 = 0;
            I5 = 0;
            I9 = 0;
            Ic = 0;
            If = 0;
            Ig = 0;
            J4 = 0;
            J5 = 0;
            J9 = 0;
            Jc = 0;
            Je = 0;
            Jf = 0;
            Jg = 0;
            K4 = 0;
            K5 = 0;
            K9 = 0;
            Kc = 0;
            Kf = 0;
            Kg = 0;
            L5 = 0;
            L8 = 0;
            L9 = 0;
            Lc = 0;
            Le = 0;
            Lf = 0;
            Lg = 0;
            M5 = 0;
            M8 = 0;
            M9 = 0;
            Mc = 0;
            Mf = 0;
            Mg = 0;
            N8 = 0;
            N9 = 0;
            Nc = 0;
            Nf = 0;
            Ng = 0;
            O5 = 0;
            O8 = 0;
            O9 = 0;
            Oc = 0;
            Oe = 0;
            Og = 0;
            P5 = 0;
            Pc = 0;
            Pe = 0;
            Q5 = 0;
            Q9 = 0;
            Qc = 0;
            Qe = 0;
            Qf = 0;
            R9 = 0;
            Rc = 0;
            Rd = 0;
            Re = 0;
            Rf = 0;
            S4 = 0;
            S5 = 0;
            S9 = 0;
            Sc = 0;
            Se = 0;
            Sf = 0;
            T3 = 0;
            T5 = 0;
            T9 = 0;
            Tc = 0;
            Td = 0;
            Te = 0;
            Tf = 0;
            U3 = 0;
            U5 = 0;
            U9 = 0;
            Uc = 0;
            Ud = 0;
            Ue = 0;
            Uf = 0;
            V3 = 0;
            V5 = 0;
            V7 = 0;
            Vc = 0;
            Vd = 0;
            Ve = 0;
            Vf = 0;
            W3 = 0;
            W5 = 0;
            W7 = 0;
            W8 = 0;
            Wc = 0;
            We = 0;
            Wf = 0;
            X3 = 0;
            X5 = 0;
            X7 = 0;
            X8 = 0;
            Xb = 0;
            Xc = 0;
            Xd = 0;
            Xe = 0;
            Xf = 0;
            Y3 = 0;
            Y5 = 0;
            Y6 = 0;
            Y8 = 0;
            Y9 = 0;
            Yc = 0;
            Yd = 0;
            Ye = 0;
            Z3 = 0;
            Z6 = 0;
            Z8 = 0;
            Z9 = 0;
            Zb = 0;
            Zd = 0;
            Ze = 0;
            Zf = 0;
            codeA6 = 0;
            codeA7 = 0;
            codeA9 = 0;
            codeAe = 0;
            codeAf = 0;
            codeAg = 0;
            codeB4 = 0;
            codeB6 = 0;
            codeB7 = 0;
            codeB9 = 0;
            codeBa = 0;
            codeBe = 0;
            codeBf = 0;
            codeBg = 0;
            codeC4 = 0;
            codeC6 = 0;
            codeC9 = 0;
            codeCa = 0;
            codeCe = 0;
            codeCf = 0;
            codeD4 = 0;
            codeD5 = 0;
            codeD6 = 0;
            codeD7 = 0;
            codeD9 = 0;
            codeDe = 0;
            codeDf = 0;
            codeE4 = 0;
            codeE5 = 0;
            codeE6 = 0;
            codeE7 = 0;
            codeE9 = 0;
            codeEa = 0;
            codeEd = 0;
            codeEe = 0;
            codeEf = 0;
            codeF4 = 0;
            codeF5 = 0;
            codeF6 = 0;
            codeF9 = 0;
            codeFb = 0;
            codeFd = 0;
            codeFe = 0;
            codeFf = 0;
            codeG4 = 0;
            codeG5 = 0;
            codeG6 = 0;
            codeG7 = 0;
            codeG9 = 0;
            codeGa = 0;
            codeGb = 0;
            codeGd = 0;
            codeGe = 0;
            codeGf = 0;
            codeH4 = 0;
            codeH5 = 0;
            codeH6 = 0;
            codeH7 = 0;
            codeH9 = 0;
            codeHa = 0;
            codeHb = 0;
            codeHd = 0;
            codeHe = 0;
            codeHf = 0;
            codeI4 = 0;
            codeI5 = 0;
            codeI6 = 0;
            codeI7 = 0;
            codeI9 = 0;
            codeIb = 0;
            codeId = 0;
            codeIe = 0;
            codeIf = 0;
            codeJ4 = 0;
            codeJ5 = 0;
            codeJ6 = 0;
            codeJ7 = 0;
            codeJ9 = 0;
            codeJa = 0;
            codeJb = 0;
            codeJd = 0;
            codeJe = 0;
            codeJf = 0;
            codeK4 = 0;
            codeK5 = 0;
            codeK6 = 0;
            codeK7 = 0;
            codeK9 = 0;
            codeKa = 0;
            codeKb = 0;
            codeKd = 0;
            codeKe = 0;
            codeKf = 0;
            codeL4 = 0;
            codeL5 = 0;
            codeL6 = 0;
            codeL7 = 0;
            codeL9 = 0;
            codeLb = 0;
            codeLd = 0;
            codeLe = 0;
            codeLf = 0;
            codeM5 = 0;
            codeM6 = 0;
            codeM7 = 0;
            codeMa = 0;
            codeMb = 0;
            codeMe = 0;
            codeMf = 0;
            codeN4 = 0;
            codeN5 = 0;
            codeN6 = 0;
            codeN7 = 0;
            codeNa = 0;
            codeNb = 0;
            codeNe = 0;
            codeNf = 0;
            codeO4 = 0;
            codeO5 = 0;
            codeO6 = 0;
            codeO7 = 0;
            codeO9 = 0;
            codeOa = 0;
            codeOb = 0;
            codeOe = 0;
            codeOf = 0;
            codeP4 = 0;
            codeP5 = 0;
            codeP6 = 0;
            codeP7 = 0;
            codeP8 = 0;
            codeP9 = 0;
            codePb = 0;
            codePe = 0;
            codePf = 0;
            codeQ4 = 0;
            codeQ5 = 0;
            codeQ7 = 0;
            codeQ8 = 0;
            codeQb = 0;
            codeQe = 0;
            codeQf = 0;
            codeR4 = 0;
            codeR5 = 0;
            codeR6 = 0;
            codeR7 = 0;
            codeR8 = 0;
            codeR9 = 0;
            codeRb = 0;
            codeRe = 0;
            codeRf = 0;
            codeS0 = 0;
            codeS4 = 0;
            codeS5 = 0;
            codeS6 = 0;
            codeS7 = 0;
            codeS9 = 0;
            codeSb = 0;
            codeSe = 0;
            codeSf = 0;
            codeT0 = 0;
            codeT4 = 0;
            codeT5 = 0;
            codeT9 = 0;
            codeTb = 0;
            codeTc = 0;
            codeTe = 0;
            codeTf = 0;
            codeU0 = 0;
            codeU4 = 0;
            codeU5 = 0;
            codeUb = 0;
            codeUc = 0;
            codeUe = 0;
            codeUf = 0;
            codeV0 = 0;
            codeV4 = 0;
            codeV5 = 0;
            codeV7 = 0;
            codeVb = 0;
            codeVc = 0;
            codeVe = 0;
            codeVf = 0;
            codeW0 = 0;
            codeW4 = 0;
            codeW5 = 0;
            codeW7 = 0;
            codeW9 = 0;
            codeWb = 0;
            codeWc = 0;
            codeWf = 0;
            codeX0 = 0;
            codeX4 = 0;
            codeX5 = 0;
            codeX9 = 0;
            codeXb = 0;
            codeXc = 0;
            codeXe = 0;
            codeXf = 0;
            codeY0 = 0;
            codeY4 = 0;
            codeY5 = 0;
            codeY7 = 0;
            codeY9 = 0;
            codeYb = 0;
            codeYc = 0;
            codeYe = 0;
            codeYf = 0;
            codeZ0 = 0;
            codeZ5 = 0;
            codeZ9 = 0;
            codeZb = 0;
            codeZc = 0;
            codeZe = 0;
            codeZf = 0;
            // Each line allocates a separate zero-length array, so ninety-one distinct empty
            // arrays exist after initialization, in addition to ATTRS_EMPTY. Checks for emptiness
            // have to use length == 0, because a comparison by identity with any one of them
            // matches only that field.
            arrayA = new int[0];
            attrsE = new int[0];
            attrsG = new int[0];
            attrsI = new int[0];
            attrsJ = new int[0];
            attrsQ = new int[0];
            attrsT = new int[0];
            arrayC0 = new int[0];
            arrayJ0 = new int[0];
            arrayM0 = new int[0];
            arrayR0 = new int[0];
            attrsA0 = new int[0];
            attrsF0 = new int[0];
            attrsI0 = new int[0];
            attrsN0 = new int[0];
            attrsS0 = new int[0];
            arrayA1 = new int[0];
            arrayW1 = new int[0];
            attrsS3 = new int[0];
            arrayA4 = new int[0];
            arrayM4 = new int[0];
            arrayZ4 = new int[0];
            attrsM4 = new int[0];
            attrsO4 = new int[0];
            arrayC5 = new int[0];
            attrsR5 = new int[0];
            attrsZ5 = new int[0];
            arrayQ6 = new int[0];
            arrayT6 = new int[0];
            arrayX6 = new int[0];
            attrsC6 = new int[0];
            attrsF6 = new int[0];
            attrsN6 = new int[0];
            attrsW6 = new int[0];
            arrayC7 = new int[0];
            arrayF7 = new int[0];
            arrayX7 = new int[0];
            arrayZ7 = new int[0];
            attrsC7 = new int[0];
            attrsJ7 = new int[0];
            attrsU7 = new int[0];
            attrsY7 = new int[0];
            arrayL8 = new int[0];
            arrayO8 = new int[0];
            arrayS8 = new int[0];
            attrsC8 = new int[0];
            attrsH8 = new int[0];
            attrsK8 = new int[0];
            attrsP8 = new int[0];
            attrsV8 = new int[0];
            arrayQ9 = new int[0];
            arrayU9 = new int[0];
            attrsE9 = new int[0];
            attrsP9 = new int[0];
            arrayAa = new int[0];
            arrayDa = new int[0];
            arrayFa = new int[0];
            arrayIa = new int[0];
            arrayLa = new int[0];
            arrayPa = new int[0];
            arrayWa = new int[0];
            attrsUa = new int[0];
            arrayEb = new int[0];
            attrsAb = new int[0];
            attrsEb = new int[0];
            attrsGb = new int[0];
            attrsJb = new int[0];
            attrsWb = new int[0];
            attrsYb = new int[0];
            arrayAc = new int[0];
            arraySc = new int[0];
            attrsDc = new int[0];
            attrsGc = new int[0];
            attrsZc = new int[0];
            arrayDd = new int[0];
            arrayMd = new int[0];
            arraySd = new int[0];
            arrayZd = new int[0];
            attrsBd = new int[0];
            attrsQd = new int[0];
            attrsSd = new int[0];
            attrsWd = new int[0];
            arrayWe = new int[0];
            attrsNe = new int[0];
            attrsYf = new int[0];
            arrayCg = new int[0];
            attrsHg = new int[0];
            attrsPg = new int[0];
            attrsVg = new int[0];
            attrsZg = new int[0];
            arrayBh = new int[0];
        }

    }

    /**
     * Holds five consecutive literal ids from 0x7F150002 to 0x7F150006, where 0x7F150000 is
     * 2132082688. They are named by ordinal words rather than by hex value, so idFirst is
     * 2132082690 and idFifth is 2132082694. This holder is separate from Id, which covers the
     * 0x7F09 range.
     */
    public static final class Ids {
        public static final int idFirst = 2132082690;
        public static final int idSecond = 2132082691;
        public static final int idThird = 2132082692;
        public static final int idFourth = 2132082693;
        public static final int idFifth = 2132082694;

        private Ids() {}
    }
}
