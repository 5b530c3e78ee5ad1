package tbp.puzzlerlite;

public final class R {

    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }

    public static final class color {
        public static final int black_overlay = 2131099648;
    }

    public static final class drawable {
        public static final int back = 2130837504;
        public static final int back01 = 2130837505;
        public static final int back02 = 2130837506;
        public static final int back03 = 2130837507;
        public static final int back04 = 2130837508;
        public static final int back05 = 2130837509;
        public static final int back06 = 2130837510;
        public static final int back07 = 2130837511;
        public static final int back08 = 2130837512;
        public static final int back09 = 2130837513;
        public static final int back10 = 2130837514;
        public static final int back11 = 2130837515;
        public static final int back12 = 2130837516;
        public static final int back13 = 2130837517;
        public static final int back14 = 2130837518;
        public static final int back15 = 2130837519;
        public static final int back16 = 2130837520;
        public static final int back17 = 2130837521;
        public static final int back18 = 2130837522;
        public static final int back19 = 2130837523;
        public static final int back20 = 2130837524;
        public static final int back21 = 2130837525;
        public static final int back22 = 2130837526;
        public static final int back23 = 2130837527;
        public static final int back24 = 2130837528;
        public static final int back25 = 2130837529;
        public static final int back26 = 2130837530;
        public static final int back27 = 2130837531;
        public static final int back28 = 2130837532;
        public static final int buy = 2130837533;
        public static final int closebutton = 2130837534;
        public static final int congrats1 = 2130837535;
        public static final int congrats10 = 2130837536;
        public static final int congrats11 = 2130837537;
        public static final int congrats12 = 2130837538;
        public static final int congrats13 = 2130837539;
        public static final int congrats14 = 2130837540;
        public static final int congrats15 = 2130837541;
        public static final int congrats16 = 2130837542;
        public static final int congrats17 = 2130837543;
        public static final int congrats18 = 2130837544;
        public static final int congrats19 = 2130837545;
        public static final int congrats2 = 2130837546;
        public static final int congrats20 = 2130837547;
        public static final int congrats21 = 2130837548;
        public static final int congrats22 = 2130837549;
        public static final int congrats23 = 2130837550;
        public static final int congrats24 = 2130837551;
        public static final int congrats25 = 2130837552;
        public static final int congrats26 = 2130837553;
        public static final int congrats27 = 2130837554;
        public static final int congrats28 = 2130837555;
        public static final int congrats29 = 2130837556;
        public static final int congrats3 = 2130837557;
        public static final int congrats30 = 2130837558;
        public static final int congrats31 = 2130837559;
        public static final int congrats4 = 2130837560;
        public static final int congrats5 = 2130837561;
        public static final int congrats6 = 2130837562;
        public static final int congrats7 = 2130837563;
        public static final int congrats8 = 2130837564;
        public static final int congrats9 = 2130837565;
        public static final int firstback = 2130837566;
        public static final int icon = 2130837567;
        public static final int logo2 = 2130837568;
        public static final int pzl0101 = 2130837569;
        public static final int pzl0102 = 2130837570;
        public static final int pzl0103 = 2130837571;
        public static final int pzl0104 = 2130837572;
        public static final int pzl0105 = 2130837573;
        public static final int pzl0201 = 2130837574;
        public static final int pzl0202 = 2130837575;
        public static final int pzl0203 = 2130837576;
        public static final int pzl0204 = 2130837577;
        public static final int pzl0301 = 2130837578;
        public static final int pzl0302 = 2130837579;
        public static final int pzl0401 = 2130837580;
        public static final int pzl0402 = 2130837581;
        public static final int pzl0403 = 2130837582;
        public static final int pzl0404 = 2130837583;
        public static final int pzl0501 = 2130837584;
        public static final int pzl0502 = 2130837585;
        public static final int pzl0503 = 2130837586;
        public static final int pzl0601 = 2130837587;
        public static final int pzl0602 = 2130837588;
        public static final int pzl0701 = 2130837589;
        public static final int pzl0702 = 2130837590;
        public static final int pzl0801 = 2130837591;
        public static final int pzl0802 = 2130837592;
        public static final int pzl0803 = 2130837593;
        public static final int pzl0804 = 2130837594;
        public static final int pzl0805 = 2130837595;
        public static final int pzl0901 = 2130837596;
        public static final int pzl0902 = 2130837597;
        public static final int pzl1001 = 2130837598;
        public static final int pzl1002 = 2130837599;
        public static final int pzl1003 = 2130837600;
        public static final int pzl1101 = 2130837601;
        public static final int pzl1102 = 2130837602;
        public static final int pzl1201 = 2130837603;
        public static final int pzl1202 = 2130837604;
        public static final int pzl1203 = 2130837605;
        public static final int pzl1204 = 2130837606;
        public static final int pzl1301 = 2130837607;
        public static final int pzl1302 = 2130837608;
        public static final int pzl1303 = 2130837609;
        public static final int pzl1304 = 2130837610;
        public static final int pzl1401 = 2130837611;
        public static final int pzl1402 = 2130837612;
        public static final int pzl1501 = 2130837613;
        public static final int pzl1502 = 2130837614;
        public static final int pzl1503 = 2130837615;
        public static final int pzl1601 = 2130837616;
        public static final int pzl1602 = 2130837617;
        public static final int pzl1701 = 2130837618;
        public static final int pzl1702 = 2130837619;
        public static final int pzl1801 = 2130837620;
        public static final int pzl1802 = 2130837621;
        public static final int pzl1803 = 2130837622;
        public static final int pzl1804 = 2130837623;
        public static final int pzl1805 = 2130837624;
        public static final int pzl1901 = 2130837625;
        public static final int pzl1902 = 2130837626;
        public static final int pzl1903 = 2130837627;
        public static final int pzl2001 = 2130837628;
        public static final int pzl2002 = 2130837629;
        public static final int pzl2101 = 2130837630;
        public static final int pzl2102 = 2130837631;
        public static final int pzl2103 = 2130837632;
        public static final int pzl2104 = 2130837633;
        public static final int pzl2105 = 2130837634;
        public static final int pzl2201 = 2130837635;
        public static final int pzl2202 = 2130837636;
        public static final int pzl2203 = 2130837637;
        public static final int pzl2204 = 2130837638;
        public static final int pzl2205 = 2130837639;
        public static final int pzl2206 = 2130837640;
        public static final int pzl2301 = 2130837641;
        public static final int pzl2302 = 2130837642;
        public static final int pzl2401 = 2130837643;
        public static final int pzl2402 = 2130837644;
        public static final int pzl2403 = 2130837645;
        public static final int pzl2404 = 2130837646;
        public static final int pzl2405 = 2130837647;
        public static final int pzl2406 = 2130837648;
        public static final int pzl2501 = 2130837649;
        public static final int pzl2502 = 2130837650;
        public static final int pzl2503 = 2130837651;
        public static final int pzl2504 = 2130837652;
        public static final int pzl2505 = 2130837653;
        public static final int pzl2601 = 2130837654;
        public static final int pzl2602 = 2130837655;
        public static final int pzl2603 = 2130837656;
        public static final int pzl2701 = 2130837657;
        public static final int pzl2702 = 2130837658;
        public static final int pzl2703 = 2130837659;
        public static final int pzl2704 = 2130837660;
        public static final int pzl2705 = 2130837661;
        public static final int pzl2801 = 2130837662;
        public static final int pzl2802 = 2130837663;
        public static final int pzl2803 = 2130837664;
        public static final int pzl2804 = 2130837665;
        public static final int pzl2805 = 2130837666;
        public static final int sand = 2130837667;
        public static final int smallcongrats1 = 2130837668;
        public static final int smallcongrats10 = 2130837669;
        public static final int smallcongrats11 = 2130837670;
        public static final int smallcongrats12 = 2130837671;
        public static final int smallcongrats13 = 2130837672;
        public static final int smallcongrats14 = 2130837673;
        public static final int smallcongrats15 = 2130837674;
        public static final int smallcongrats16 = 2130837675;
        public static final int smallcongrats17 = 2130837676;
        public static final int smallcongrats18 = 2130837677;
        public static final int smallcongrats19 = 2130837678;
        public static final int smallcongrats2 = 2130837679;
        public static final int smallcongrats20 = 2130837680;
        public static final int smallcongrats21 = 2130837681;
        public static final int smallcongrats3 = 2130837682;
        public static final int smallcongrats4 = 2130837683;
        public static final int smallcongrats5 = 2130837684;
        public static final int smallcongrats6 = 2130837685;
        public static final int smallcongrats7 = 2130837686;
        public static final int smallcongrats8 = 2130837687;
        public static final int smallcongrats9 = 2130837688;
        public static final int stars1 = 2130837689;
        public static final int thumb01 = 2130837690;
        public static final int thumb02 = 2130837691;
        public static final int thumb03 = 2130837692;
        public static final int thumb04 = 2130837693;
        public static final int thumb05 = 2130837694;
        public static final int thumb06 = 2130837695;
        public static final int thumb07 = 2130837696;
        public static final int thumb08 = 2130837697;
        public static final int thumb09 = 2130837698;
        public static final int thumb10 = 2130837699;
        public static final int thumb11 = 2130837700;
        public static final int thumb12 = 2130837701;
        public static final int thumb13 = 2130837702;
        public static final int thumb14 = 2130837703;
        public static final int thumb15 = 2130837704;
        public static final int thumb16 = 2130837705;
        public static final int thumb17 = 2130837706;
        public static final int thumb18 = 2130837707;
        public static final int thumb19 = 2130837708;
        public static final int thumb20 = 2130837709;
        public static final int thumb21 = 2130837710;
        public static final int thumb22 = 2130837711;
        public static final int thumb23 = 2130837712;
        public static final int thumb24 = 2130837713;
        public static final int thumb25 = 2130837714;
        public static final int thumb26 = 2130837715;
        public static final int thumb27 = 2130837716;
        public static final int thumb28 = 2130837717;
        public static final int vote = 2130837718;
    }

    public static final class id {
        public static final int btnBack = 2131296267;
        public static final int btnBackFirst = 2131296258;
        public static final int ctlGallery = 2131296259;
        public static final int idBackgroundImageLayout = 2131296264;
        public static final int idLeftBackgroundLayout = 2131296262;
        public static final int idLinear = 2131296261;
        public static final int idMainLayout = 2131296260;
        public static final int imageView2 = 2131296263;
        public static final int imgBack = 2131296265;
        public static final int imgBuy = 2131296256;
        public static final int imgCongrats = 2131296266;
        public static final int imgVote1 = 2131296257;
    }

    public static final class layout {
        public static final int first_activity = 2130903040;
        public static final int main_layout = 2130903041;
    }

    public static final class raw {
        public static final int bear = 2131034112;
        public static final int bigcongrats = 2131034113;
        public static final int bird = 2131034114;
        public static final int bird2 = 2131034115;
        public static final int cat = 2131034116;
        public static final int chicken = 2131034117;
        public static final int chickensmall = 2131034118;
        public static final int chimp = 2131034119;
        public static final int cow = 2131034120;
        public static final int dog = 2131034121;
        public static final int dogsmall = 2131034122;
        public static final int donkey = 2131034123;
        public static final int drag = 2131034124;
        public static final int duck = 2131034125;
        public static final int elephant = 2131034126;
        public static final int error = 2131034127;
        public static final int goat = 2131034128;
        public static final int hippo = 2131034129;
        public static final int horse = 2131034130;
        public static final int howl = 2131034131;
        public static final int kangaroo = 2131034132;
        public static final int koala = 2131034133;
        public static final int latalant = 2131034134;
        public static final int lion = 2131034135;
        public static final int monkey = 2131034136;
        public static final int mouse = 2131034137;
        public static final int pig = 2131034138;
        public static final int rooster = 2131034139;
        public static final int sheep = 2131034140;
        public static final int sheep2 = 2131034141;
        public static final int sheep3 = 2131034142;
        public static final int success = 2131034143;
        public static final int tiger2 = 2131034144;
        public static final int turkey = 2131034145;
        public static final int zebra = 2131034146;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int dummy_button = 2131165185;
        public static final int dummy_content = 2131165186;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int ButtonBar = 2131230723;
        public static final int ButtonBarButton = 2131230724;
        public static final int FullscreenActionBarStyle = 2131230725;
        public static final int FullscreenTheme = 2131230722;
    }

    public static final class styleable {
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int[] ButtonBarContainerTheme = {2130771968, 2130771969};
    }

    public static final class xml {
        public static final int definitions = 2130968576;
    }
}
