package com.bytedance.android.uistandard;

public final class R {

    public static final class color {
        private color() {
        }

        public static final int ssxinbaise1 = 2131034310;
        public static final int ssxinbaise1_press = 2131034311;
        public static final int ssxinbaise2 = 2131034312;
        public static final int ssxinbaise2_press = 2131034313;
        public static final int ssxinbaise3 = 2131034314;
        public static final int ssxinbaise3_press = 2131034315;
        public static final int ssxinbaise4 = 2131034316;
        public static final int ssxinbaise4_press = 2131034317;
        public static final int ssxinheihui1 = 2131034318;
        public static final int ssxinheihui10 = 2131034319;
        public static final int ssxinheihui10_press = 2131034320;
        public static final int ssxinheihui11 = 2131034321;
        public static final int ssxinheihui1_press = 2131034322;
        public static final int ssxinheihui2 = 2131034323;
        public static final int ssxinheihui2_press = 2131034324;
        public static final int ssxinheihui3 = 2131034325;
        public static final int ssxinheihui3_press = 2131034326;
        public static final int ssxinheihui4 = 2131034327;
        public static final int ssxinheihui4_press = 2131034328;
        public static final int ssxinheihui5 = 2131034329;
        public static final int ssxinheihui5_press = 2131034330;
        public static final int ssxinheihui6 = 2131034331;
        public static final int ssxinheihui6_press = 2131034332;
        public static final int ssxinheihui7 = 2131034333;
        public static final int ssxinheihui7_press = 2131034334;
        public static final int ssxinheihui8 = 2131034335;
        public static final int ssxinheihui8_press = 2131034336;
        public static final int ssxinheihui9 = 2131034337;
        public static final int ssxinheihui9_press = 2131034338;
        public static final int ssxinheise1 = 2131034339;
        public static final int ssxinheise1_press = 2131034340;
        public static final int ssxinheise2 = 2131034341;
        public static final int ssxinheise2_press = 2131034342;
        public static final int ssxinheise3 = 2131034343;
        public static final int ssxinheise3_press = 2131034344;
        public static final int ssxinheise4 = 2131034345;
        public static final int ssxinheise4_press = 2131034346;
        public static final int ssxinheise5 = 2131034347;
        public static final int ssxinheise5_press = 2131034348;
        public static final int ssxinheise6 = 2131034349;
        public static final int ssxinheise6_press = 2131034350;
        public static final int ssxinhongse1 = 2131034351;
        public static final int ssxinhongse1_press = 2131034352;
        public static final int ssxinhongse2 = 2131034353;
        public static final int ssxinhongse2_press = 2131034354;
        public static final int ssxinhuangse1 = 2131034355;
        public static final int ssxinjiangexian1 = 2131034356;
        public static final int ssxinjiangexian1_press = 2131034357;
        public static final int ssxinjiangexian2 = 2131034358;
        public static final int ssxinjiangexian2_press = 2131034359;
        public static final int ssxinjiangexian3 = 2131034360;
        public static final int ssxinjiangexian3_press = 2131034361;
        public static final int ssxinlanse1 = 2131034362;
        public static final int ssxinlanse1_press = 2131034363;
        public static final int ssxinlanse2 = 2131034364;
        public static final int ssxinlanse2_press = 2131034365;
        public static final int ssxinlanse3 = 2131034366;
        public static final int ssxinlanse3_press = 2131034367;
        public static final int ssxinlanse4 = 2131034368;
        public static final int ssxinlanse4_press = 2131034369;
        public static final int ssxinlvse1 = 2131034370;
        public static final int ssxinmian1 = 2131034371;
        public static final int ssxinmian10 = 2131034372;
        public static final int ssxinmian10_press = 2131034373;
        public static final int ssxinmian11 = 2131034374;
        public static final int ssxinmian11_press = 2131034375;
        public static final int ssxinmian12 = 2131034376;
        public static final int ssxinmian12_press = 2131034377;
        public static final int ssxinmian13 = 2131034378;
        public static final int ssxinmian13_press = 2131034379;
        public static final int ssxinmian14 = 2131034380;
        public static final int ssxinmian14_press = 2131034381;
        public static final int ssxinmian15 = 2131034382;
        public static final int ssxinmian15_press = 2131034383;
        public static final int ssxinmian16 = 2131034384;
        public static final int ssxinmian16_press = 2131034385;
        public static final int ssxinmian17 = 2131034386;
        public static final int ssxinmian17_press = 2131034387;
        public static final int ssxinmian18 = 2131034388;
        public static final int ssxinmian18_press = 2131034389;
        public static final int ssxinmian19 = 2131034390;
        public static final int ssxinmian19_press = 2131034391;
        public static final int ssxinmian1_disable = 2131034392;
        public static final int ssxinmian1_press = 2131034393;
        public static final int ssxinmian1_selected = 2131034394;
        public static final int ssxinmian2 = 2131034395;
        public static final int ssxinmian20 = 2131034396;
        public static final int ssxinmian20_press = 2131034397;
        public static final int ssxinmian21 = 2131034398;
        public static final int ssxinmian21_press = 2131034399;
        public static final int ssxinmian22 = 2131034400;
        public static final int ssxinmian22_press = 2131034401;
        public static final int ssxinmian2_press = 2131034402;
        public static final int ssxinmian2_selected = 2131034403;
        public static final int ssxinmian3 = 2131034404;
        public static final int ssxinmian3_press = 2131034405;
        public static final int ssxinmian3_pressed = 2131034406;
        public static final int ssxinmian3_selected = 2131034407;
        public static final int ssxinmian3_selector = 2131034408;
        public static final int ssxinmian4 = 2131034409;
        public static final int ssxinmian4_press = 2131034410;
        public static final int ssxinmian4_selected = 2131034411;
        public static final int ssxinmian5 = 2131034412;
        public static final int ssxinmian5_press = 2131034413;
        public static final int ssxinmian6 = 2131034414;
        public static final int ssxinmian6_press = 2131034415;
        public static final int ssxinmian7 = 2131034416;
        public static final int ssxinmian7_press = 2131034417;
        public static final int ssxinmian7_selector = 2131034418;
        public static final int ssxinmian8 = 2131034419;
        public static final int ssxinmian8_press = 2131034420;
        public static final int ssxinmian9 = 2131034421;
        public static final int ssxinmian9_press = 2131034422;
        public static final int ssxinxian1 = 2131034423;
        public static final int ssxinxian10 = 2131034424;
        public static final int ssxinxian10_press = 2131034425;
        public static final int ssxinxian11 = 2131034426;
        public static final int ssxinxian11_press = 2131034427;
        public static final int ssxinxian11_selected = 2131034428;
        public static final int ssxinxian12 = 2131034429;
        public static final int ssxinxian12_press = 2131034430;
        public static final int ssxinxian12_selected = 2131034431;
        public static final int ssxinxian1_disable = 2131034432;
        public static final int ssxinxian1_press = 2131034433;
        public static final int ssxinxian1_selected = 2131034434;
        public static final int ssxinxian2 = 2131034435;
        public static final int ssxinxian2_press = 2131034436;
        public static final int ssxinxian2_selected = 2131034437;
        public static final int ssxinxian3 = 2131034438;
        public static final int ssxinxian3_press = 2131034439;
        public static final int ssxinxian3_selected = 2131034440;
        public static final int ssxinxian4 = 2131034441;
        public static final int ssxinxian4_press = 2131034442;
        public static final int ssxinxian4_selected = 2131034443;
        public static final int ssxinxian5 = 2131034444;
        public static final int ssxinxian5_press = 2131034445;
        public static final int ssxinxian5_selected = 2131034446;
        public static final int ssxinxian6 = 2131034447;
        public static final int ssxinxian6_press = 2131034448;
        public static final int ssxinxian6_selected = 2131034449;
        public static final int ssxinxian7 = 2131034450;
        public static final int ssxinxian7_press = 2131034451;
        public static final int ssxinxian8 = 2131034452;
        public static final int ssxinxian8_press = 2131034453;
        public static final int ssxinxian9 = 2131034454;
        public static final int ssxinxian9_press = 2131034455;
        public static final int ssxinyejianheise1 = 2131034456;
        public static final int ssxinyejianheise1_press = 2131034457;
        public static final int ssxinyejianheise2 = 2131034458;
        public static final int ssxinyejianheise2_press = 2131034459;
        public static final int ssxinyejianheise3 = 2131034460;
        public static final int ssxinyejianheise3_press = 2131034461;
        public static final int ssxinyejianhongse1 = 2131034462;
        public static final int ssxinyejianhongse1_press = 2131034463;
        public static final int ssxinyejianhongse2 = 2131034464;
        public static final int ssxinyejianhongse2_press = 2131034465;
        public static final int ssxinyejianhuangse1 = 2131034466;
        public static final int ssxinyejianjiangexian1 = 2131034467;
        public static final int ssxinyejianjiangexian1_press = 2131034468;
        public static final int ssxinyejianlanse1 = 2131034469;
        public static final int ssxinyejianlanse1_press = 2131034470;
        public static final int ssxinyejianlanse2 = 2131034471;
        public static final int ssxinyejianlanse2_press = 2131034472;
        public static final int ssxinyejianlvse1 = 2131034473;
        public static final int ssxinzi1 = 2131034474;
        public static final int ssxinzi10 = 2131034475;
        public static final int ssxinzi10_press = 2131034476;
        public static final int ssxinzi10_selector = 2131034477;
        public static final int ssxinzi11 = 2131034478;
        public static final int ssxinzi12 = 2131034479;
        public static final int ssxinzi12_2_ssxinzi4_selector = 2131034480;
        public static final int ssxinzi12_press = 2131034481;
        public static final int ssxinzi12_selector = 2131034482;
        public static final int ssxinzi13 = 2131034483;
        public static final int ssxinzi13_press = 2131034484;
        public static final int ssxinzi14 = 2131034485;
        public static final int ssxinzi14_press = 2131034486;
        public static final int ssxinzi15 = 2131034487;
        public static final int ssxinzi1_disable = 2131034488;
        public static final int ssxinzi1_press = 2131034489;
        public static final int ssxinzi1_selected = 2131034490;
        public static final int ssxinzi1_selector = 2131034491;
        public static final int ssxinzi2 = 2131034492;
        public static final int ssxinzi2_disable = 2131034493;
        public static final int ssxinzi2_press = 2131034494;
        public static final int ssxinzi2_selected = 2131034495;
        public static final int ssxinzi2_selector = 2131034496;

        public static final int ssxinzi3 = 2131034497;
        public static final int ssxinzi3_press = 2131034498;
        public static final int ssxinzi3_selected = 2131034499;
        public static final int ssxinzi3_selector = 2131034500;

        public static final int ssxinzi4 = 2131034501;
        public static final int ssxinzi4_press = 2131034502;
        public static final int ssxinzi4_selected = 2131034503;

        public static final int ssxinzi5 = 2131034504;
        public static final int ssxinzi5_press = 2131034505;
        public static final int ssxinzi5_selector = 2131034506;
        public static final int ssxinzi6 = 2131034507;
        public static final int ssxinzi6_press = 2131034508;
        public static final int ssxinzi6_selector = 2131034509;
        public static final int ssxinzi6_selector_2 = 2131034510;
        public static final int ssxinzi7 = 2131034511;
        public static final int ssxinzi7_press = 2131034512;
        public static final int ssxinzi8 = 2131034513;
        public static final int ssxinzi8_press = 2131034514;
        public static final int ssxinzi8_selector = 2131034515;
        public static final int ssxinzi9 = 2131034516;
        public static final int ssxinzi9_press = 2131034517;
        public static final int ssxinzi9_selector = 2131034518;

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ssxinmian3_selector = 2131165386;

        public static final int ssxinmian7_selector = 2131165387;

        public static final int ssxinzi10_selector = 2131165388;

        public static final int ssxinzi12_selector = 2131165389;

        public static final int ssxinzi1_selector = 2131165390;

        public static final int ssxinzi2_selector = 2131165391;

        public static final int ssxinzi3_selector = 2131165392;

        public static final int ssxinzi6_selector = 2131165393;

        public static final int ssxinzi8_selector = 2131165394;

        public static final int ssxinzi9_selector = 2131165395;

    }

    public static final class id {
        private id() {
        }

        public static final int tag_view_holder = 2131231173;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131558447;
    }

}
