package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class healthcalc {
public static healthcalc mostCurrent = new healthcalc();
public static Common __c;
public static JFX _fx;
public static dateutils _dateutils;
public static cssutils _cssutils;
public static main _main;
public static ueberapp _ueberapp;
public static xuiviewsutils _xuiviewsutils;
public static BA ba;
static {
		// Registers this module's subs with a BA of its own. The SHELL and CREATE events are
		// raised only when that BA is a ShellBA.
		ba = new FxBA("b4j.example", "b4j.example.healthcalc", null);
        ba.loadHtSubs(healthcalc.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.healthcalc", ba);
		}
    }

public static Class<?> getObject() {
    return healthcalc.class;
}

/**
 * Each step formats the value with no grouping separators, so the text can be parsed straight back
 * to a double. For example, 2.5 becomes 30.0.
 */
public static double  _be2khe(double _be) throws Exception{
double _kh = 0;
 //BA.debugLineNum = 128;BA.debugLine="Sub BE2KHE(BE As Double) As Double";
 //BA.debugLineNum = 129;BA.debugLine="Dim KH As Double";
_kh = 0;
 //BA.debugLineNum = 130;BA.debugLine="KH = NumberFormat2(BE*12,0,2,1,False)";
_kh = Double.parseDouble(Common.NumberFormat2(_be*12,0,2,1,Common.False));
 //BA.debugLineNum = 131;BA.debugLine="Return KH";
if (true) return _kh;
 //BA.debugLineNum = 132;BA.debugLine="End Sub";
return 0;
}
/**
 * The result is weight divided by height squared, rounded to at most two decimals. For example,
 * height 1.8 and weight 81 give hsq 3.24 and a result of 25.0. A height of 0 makes the quotient
 * infinite or NaN before formatting.
 */
public static double  _bmi(double _height,double _weight) throws Exception{
double _hsq = 0;
double _bmiv = 0;
 //BA.debugLineNum = 45;BA.debugLine="Sub BMI(height As Double, weight As Double)As Double";
 //BA.debugLineNum = 46;BA.debugLine="Dim hsq,bmiv As Double";
_hsq = 0;
_bmiv = 0;
 //BA.debugLineNum = 47;BA.debugLine="hsq = height*height";
_hsq = _height*_height;
 //BA.debugLineNum = 48;BA.debugLine="bmiv = NumberFormat2 (weight/hsq,0,2,1,False)";
_bmiv = Double.parseDouble(Common.NumberFormat2(_weight/_hsq,0,2,1,Common.False));
 //BA.debugLineNum = 49;BA.debugLine="Return bmiv";
if (true) return _bmiv;
 //BA.debugLineNum = 50;BA.debugLine="End Sub";
return 0;
}
/**
 * Later checks overwrite ret, so the smallest limit the age is under decides the result: under 4
 * gives 600, 4 to 6 gives 750, 7 to 9 gives 900, 10 to 12 gives 1100, 13 to 18 gives 1200, and 19
 * or more gives 1000. Reordering the checks changes these bands.
 */
public static int  _calcium(int _age) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 86;BA.debugLine="Sub calcium(age As Int) As Int";
 //BA.debugLineNum = 87;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 88;BA.debugLine="'calcium";
 //BA.debugLineNum = 89;BA.debugLine="If age >= 19 Then";
if (_age>=19) { 
 //BA.debugLineNum = 90;BA.debugLine="ret = 1000";
_ret = (int) (1000);
 };
 //BA.debugLineNum = 92;BA.debugLine="If age < 19 Then";
if (_age<19) { 
 //BA.debugLineNum = 93;BA.debugLine="ret = 1200";
_ret = (int) (1200);
 };
 //BA.debugLineNum = 95;BA.debugLine="If age < 15 Then";
if (_age<15) { 
 //BA.debugLineNum = 96;BA.debugLine="ret = 1200";
_ret = (int) (1200);
 };
 //BA.debugLineNum = 98;BA.debugLine="If age < 13 Then";
if (_age<13) { 
 //BA.debugLineNum = 99;BA.debugLine="ret = 1100";
_ret = (int) (1100);
 };
 //BA.debugLineNum = 101;BA.debugLine="If age < 10 Then";
if (_age<10) { 
 //BA.debugLineNum = 102;BA.debugLine="ret = 900";
_ret = (int) (900);
 };
 //BA.debugLineNum = 104;BA.debugLine="If age < 7 Then";
if (_age<7) { 
 //BA.debugLineNum = 105;BA.debugLine="ret = 750";
_ret = (int) (750);
 };
 //BA.debugLineNum = 107;BA.debugLine="If age < 4 Then";
if (_age<4) { 
 //BA.debugLineNum = 108;BA.debugLine="ret = 600";
_ret = (int) (600);
 };
 //BA.debugLineNum = 111;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 112;BA.debugLine="End Sub";
return 0;
}
/**
 * With female 1 the bands are: under 7 gives 8, 7 to 9 gives 10, 10 to 50 gives 15, and 51 or more
 * gives 10. With male 1 they are: under 7 gives 8, 7 to 9 gives 10, 10 to 18 gives 12, and 19 or
 * more gives 10. If neither flag is 1 the result is 0.
 */
public static int  _eisen(int _age,int _female,int _male) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 52;BA.debugLine="Sub eisen(age As Int, Female As Int, Male As Int) As Int";
 //BA.debugLineNum = 53;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 55;BA.debugLine="If Female = 1 Then";
if (_female==1) { 
 //BA.debugLineNum = 56;BA.debugLine="If age >= 51 Then ret = 10";
if (_age>=51) { 
_ret = (int) (10);};
 //BA.debugLineNum = 57;BA.debugLine="If age < 51 Then ret = 15";
if (_age<51) { 
_ret = (int) (15);};
 //BA.debugLineNum = 58;BA.debugLine="If age < 10 Then ret = 10";
if (_age<10) { 
_ret = (int) (10);};
 //BA.debugLineNum = 59;BA.debugLine="If age < 7 Then ret = 8";
if (_age<7) { 
_ret = (int) (8);};
 //BA.debugLineNum = 60;BA.debugLine="If age < 4 Then ret = 8";
if (_age<4) { 
_ret = (int) (8);};
 };
 //BA.debugLineNum = 63;BA.debugLine="If Male = 1 Then";
if (_male==1) { 
 //BA.debugLineNum = 64;BA.debugLine="If age >= 19 Then ret = 10";
if (_age>=19) { 
// This block runs after the female block, so when female and male are both 1 its value replaces the
// earlier one.
_ret = (int) (10);};
 //BA.debugLineNum = 65;BA.debugLine="If age < 19 Then ret = 12";
if (_age<19) { 
_ret = (int) (12);};
 //BA.debugLineNum = 66;BA.debugLine="If age < 10 Then ret = 10";
if (_age<10) { 
_ret = (int) (10);};
 //BA.debugLineNum = 67;BA.debugLine="If age < 7 Then ret = 8";
if (_age<7) { 
_ret = (int) (8);};
 //BA.debugLineNum = 68;BA.debugLine="If age < 4 Then ret = 8";
if (_age<4) { 
_ret = (int) (8);};
 };
 //BA.debugLineNum = 71;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 72;BA.debugLine="End Sub";
return 0;
}
/**
 * For example, ww 60, wh 165 and wa 30 give 655 + 576 + 297 - 141 = 1387.0. The result is rounded
 * to one decimal.
 */
public static double  _gufemale(double _ww,double _wh,double _wa) throws Exception{
double _ruheu = 0;
 //BA.debugLineNum = 148;BA.debugLine="Sub GUFemale(ww As Double,wh As Double,wa As Double)As Double";
 //BA.debugLineNum = 150;BA.debugLine="Dim ruheu As Double";
_ruheu = 0;
 //BA.debugLineNum = 151;BA.debugLine="ruheu = 655+(9.6*ww)+(1.8*wh)-(4.7*wa)";
_ruheu = 655+(9.6*_ww)+(1.8*_wh)-(4.7*_wa);
 //BA.debugLineNum = 153;BA.debugLine="ruheu = NumberFormat2(ruheu,0,1,1,False)";
_ruheu = Double.parseDouble(Common.NumberFormat2(_ruheu,0,1,1,Common.False));
 //BA.debugLineNum = 154;BA.debugLine="Return ruheu";
if (true) return _ruheu;
 //BA.debugLineNum = 155;BA.debugLine="End Sub";
return 0;
}
/**
 * Same shape as GUFemale but with other coefficients. For example, mw 80, mh 180 and ma 30 give
 * 66.5 + 1096 + 900 - 204 = 1858.5, rounded to one decimal.
 */
public static double  _gumale(double _mw,double _mh,double _ma) throws Exception{
double _mu = 0;
 //BA.debugLineNum = 142;BA.debugLine="Sub GUMale(mw As Double,mh As Double,ma As Double)As Double";
 //BA.debugLineNum = 144;BA.debugLine="Dim mu As Double";
_mu = 0;
 //BA.debugLineNum = 145;BA.debugLine="mu = 66.5+(13.7*mw)+(5*mh)-(6.8*ma)";
_mu = 66.5+(13.7*_mw)+(5*_mh)-(6.8*_ma);
 //BA.debugLineNum = 146;BA.debugLine="Return NumberFormat2(mu,0,1,1,False)";
if (true) return Double.parseDouble(Common.NumberFormat2(_mu,0,1,1,Common.False));
 //BA.debugLineNum = 147;BA.debugLine="End Sub";
return 0;
}
/**
 * Bands: under 4 gives 100, 4 to 6 gives 120, 7 to 9 gives 140, 10 to 12 gives 180, 13 to 50 gives
 * 200, and 51 or more gives 180. The last matching check wins, so the order of the checks matters.
 */
public static int  _jod(int _age) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 114;BA.debugLine="Sub jod(age As Int) As Int";
 //BA.debugLineNum = 115;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 116;BA.debugLine="'Jod";
 //BA.debugLineNum = 117;BA.debugLine="If age >= 51 Then";
if (_age>=51) { 
 //BA.debugLineNum = 118;BA.debugLine="ret = 180";
_ret = (int) (180);
 };
 //BA.debugLineNum = 120;BA.debugLine="If age < 51 Then";
if (_age<51) { 
 //BA.debugLineNum = 121;BA.debugLine="ret = 200";
_ret = (int) (200);
 };
 //BA.debugLineNum = 123;BA.debugLine="If age < 15 Then";
if (_age<15) { 
 //BA.debugLineNum = 124;BA.debugLine="ret = 200";
_ret = (int) (200);
 };
 //BA.debugLineNum = 126;BA.debugLine="If age < 13 Then";
if (_age<13) { 
 //BA.debugLineNum = 127;BA.debugLine="ret = 180";
_ret = (int) (180);
 };
 //BA.debugLineNum = 129;BA.debugLine="If age < 10 Then";
if (_age<10) { 
 //BA.debugLineNum = 130;BA.debugLine="ret = 140";
_ret = (int) (140);
 };
 //BA.debugLineNum = 132;BA.debugLine="If age < 7 Then";
if (_age<7) { 
 //BA.debugLineNum = 133;BA.debugLine="ret = 120";
_ret = (int) (120);
 };
 //BA.debugLineNum = 135;BA.debugLine="If age < 4 Then";
if (_age<4) { 
 //BA.debugLineNum = 136;BA.debugLine="ret = 100";
_ret = (int) (100);
 };
 //BA.debugLineNum = 139;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 140;BA.debugLine="End Sub";
return 0;
}
/**
 * Bands: under 4 gives 1000, 4 to 6 gives 1400, 7 to 9 gives 1600, 10 to 12 gives 1700, 13 to 14
 * gives 1900, and 15 or more gives 2000.
 */
public static int  _kalium(int _age) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 204;BA.debugLine="Sub kalium(age As Int) As Int";
 //BA.debugLineNum = 205;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 206;BA.debugLine="'Kalium";
 //BA.debugLineNum = 207;BA.debugLine="If age >= 15 Then";
if (_age>=15) { 
 //BA.debugLineNum = 208;BA.debugLine="ret = 2000";
_ret = (int) (2000);
 };
 //BA.debugLineNum = 210;BA.debugLine="If age < 15 Then";
if (_age<15) { 
 //BA.debugLineNum = 211;BA.debugLine="ret = 1900";
_ret = (int) (1900);
 };
 //BA.debugLineNum = 213;BA.debugLine="If age < 13 Then";
if (_age<13) { 
 //BA.debugLineNum = 214;BA.debugLine="ret = 1700";
_ret = (int) (1700);
 };
 //BA.debugLineNum = 216;BA.debugLine="If age < 10 Then";
if (_age<10) { 
 //BA.debugLineNum = 217;BA.debugLine="ret = 1600";
_ret = (int) (1600);
 };
 //BA.debugLineNum = 219;BA.debugLine="If age < 7 Then";
if (_age<7) { 
 //BA.debugLineNum = 220;BA.debugLine="ret = 1400";
_ret = (int) (1400);
 };
 //BA.debugLineNum = 222;BA.debugLine="If age < 4 Then";
if (_age<4) { 
 //BA.debugLineNum = 223;BA.debugLine="ret = 1000";
_ret = (int) (1000);
 };
 //BA.debugLineNum = 226;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 227;BA.debugLine="End Sub";
return 0;
}
/**
 * The factor matches kj2kcal, so a value survives a round trip within rounding. For example, 100
 * kcal gives 418.68.
 */
public static double  _kcal2kj(double _kcal) throws Exception{
double _kj = 0;
 //BA.debugLineNum = 198;BA.debugLine="Sub kcal2kj(kcal As Double) As Double";
 //BA.debugLineNum = 199;BA.debugLine="Dim kj As Double";
_kj = 0;
 //BA.debugLineNum = 200;BA.debugLine="kj = kcal*4.1868";
_kj = _kcal*4.1868;
 //BA.debugLineNum = 202;BA.debugLine="Return NumberFormat2(kj,0,2,1,False)";
if (true) return Double.parseDouble(Common.NumberFormat2(_kj,0,2,1,Common.False));
 //BA.debugLineNum = 203;BA.debugLine="End Sub";
return 0;
}
/**
 * Unlike the other calculations this result is not rounded. For example, waist 80, weight 90 and
 * sex 1 give (5928.8 - 4464) / 90 - 8.2 = 8.0756. A sex other than 0 or 1 leaves c at 0, and weight
 * 0 makes the division infinite or NaN.
 */
public static double  _kfa(double _waist,double _weight,int _sex) throws Exception{
int _c = 0;
 //BA.debugLineNum = 33;BA.debugLine="Sub kfa(waist As Double, weight As Double, sex As Int) As Double";
 //BA.debugLineNum = 35;BA.debugLine="Dim c As Int";
_c = 0;
 //BA.debugLineNum = 37;BA.debugLine="If sex = 0 THEN '0= women";
if (_sex==0) { 
 //BA.debugLineNum = 38;BA.debugLine="c =  3482";
_c = (int) (3482);
 };
 //BA.debugLineNum = 40;BA.debugLine="If sex = 1 THEN '1=men";
if (_sex==1) { 
 //BA.debugLineNum = 41;BA.debugLine="c = 4464";
_c = (int) (4464);
 };
 //BA.debugLineNum = 43;BA.debugLine="Return ((waist*74.11)-c)/weight - 8.2";
if (true) return ((_waist*74.11)-_c)/_weight-8.2;
 //BA.debugLineNum = 44;BA.debugLine="End Sub";
return 0;
}
/**
 * This is the inverse of be2khe, rounded to at most two decimals. For example, 30 becomes 2.5.
 */
public static double  _khe2be(double _kh) throws Exception{
double _be = 0;
 //BA.debugLineNum = 121;BA.debugLine="Sub KHE2BE(KH As Double) As Double";
 //BA.debugLineNum = 122;BA.debugLine="Dim BE As Double";
_be = 0;
 //BA.debugLineNum = 123;BA.debugLine="BE = NumberFormat2(KH/12,0,2,1,False)";
_be = Double.parseDouble(Common.NumberFormat2(_kh/12,0,2,1,Common.False));
 //BA.debugLineNum = 124;BA.debugLine="Return BE";
if (true) return _be;
 //BA.debugLineNum = 125;BA.debugLine="End Sub";
return 0;
}
/**
 * For example, 418.68 gives 100.0. The result keeps at most two decimals.
 */
public static double  _kj2kcal(double _kj) throws Exception{
double _kcal = 0;
 //BA.debugLineNum = 194;BA.debugLine="Sub kj2kcal(kj As Double) As Double";
 //BA.debugLineNum = 195;BA.debugLine="Dim kcal As Double";
_kcal = 0;
 //BA.debugLineNum = 196;BA.debugLine="kcal = NumberFormat2(kj/4.1868,0,2,1,False)";
_kcal = Double.parseDouble(Common.NumberFormat2(_kj/4.1868,0,2,1,Common.False));
 //BA.debugLineNum = 197;BA.debugLine="Return kcal";
if (true) return _kcal;
 //BA.debugLineNum = 198;BA.debugLine="End Sub";
return 0;
}
/**
 * With female 1 the bands are: under 4 gives 80, 4 to 6 gives 120, 7 to 9 gives 170, 10 to 12 gives
 * 250, 13 to 14 gives 310, 15 to 18 gives 350, 19 to 24 gives 310, and 25 or more gives 300. With
 * male 1 the bands are the same up to 9, then 10 to 12 gives 230, 13 to 14 gives 310, 15 to 24
 * gives 400, and 25 or more gives 350. The male block runs last and wins when both flags are 1. If
 * neither flag is 1 the result is 0.
 */
public static int  _magnesium(int _age,int _female,int _male) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 229;BA.debugLine="Sub magnesium(age As Int, Female As Int, Male As Int) As Int";
 //BA.debugLineNum = 230;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 231;BA.debugLine="If Female = 1 Then";
if (_female==1) { 
 //BA.debugLineNum = 232;BA.debugLine="If age >= 25 Then ret = 300";
if (_age>=25) { 
_ret = (int) (300);};
 //BA.debugLineNum = 233;BA.debugLine="If age < 25 Then ret = 310";
if (_age<25) { 
_ret = (int) (310);};
 //BA.debugLineNum = 234;BA.debugLine="If age < 19 Then ret = 350";
if (_age<19) { 
_ret = (int) (350);};
 //BA.debugLineNum = 235;BA.debugLine="If age < 15 Then ret = 310";
if (_age<15) { 
_ret = (int) (310);};
 //BA.debugLineNum = 236;BA.debugLine="If age < 13 Then ret = 250";
if (_age<13) { 
_ret = (int) (250);};
 //BA.debugLineNum = 237;BA.debugLine="If age < 10 Then ret = 170";
if (_age<10) { 
_ret = (int) (170);};
 //BA.debugLineNum = 238;BA.debugLine="If age < 7 Then ret = 120";
if (_age<7) { 
_ret = (int) (120);};
 //BA.debugLineNum = 239;BA.debugLine="If age < 4 Then ret = 80";
if (_age<4) { 
_ret = (int) (80);};
 };
 //BA.debugLineNum = 242;BA.debugLine="If Male = 1 Then";
if (_male==1) { 
 //BA.debugLineNum = 243;BA.debugLine="If age >= 25 Then ret = 350";
if (_age>=25) { 
_ret = (int) (350);};
 //BA.debugLineNum = 244;BA.debugLine="If age < 25 Then ret = 400";
if (_age<25) { 
_ret = (int) (400);};
 //BA.debugLineNum = 245;BA.debugLine="If age < 19 Then ret = 400";
if (_age<19) { 
_ret = (int) (400);};
 //BA.debugLineNum = 246;BA.debugLine="If age < 15 Then ret = 310";
if (_age<15) { 
_ret = (int) (310);};
 //BA.debugLineNum = 247;BA.debugLine="If age < 13 Then ret = 230";
if (_age<13) { 
_ret = (int) (230);};
 //BA.debugLineNum = 248;BA.debugLine="If age < 10 Then ret = 170";
if (_age<10) { 
_ret = (int) (170);};
 //BA.debugLineNum = 249;BA.debugLine="If age < 7 Then ret = 120";
if (_age<7) { 
_ret = (int) (120);};
 //BA.debugLineNum = 250;BA.debugLine="If age < 4 Then ret = 80";
if (_age<4) { 
_ret = (int) (80);};
 };
 //BA.debugLineNum = 255;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 256;BA.debugLine="End Sub";
return 0;
}
/**
 * Bands: under 4 gives 400, 4 to 6 gives 500, 7 to 9 gives 750, 10 to 12 gives 1100, 13 to 14
 * gives 1400, and 15 or more gives 1500.
 */
public static int  _natrium(int _age) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 191;BA.debugLine="Sub natrium(age As Int) As Int";
 //BA.debugLineNum = 192;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 193;BA.debugLine="'Natrium";
 //BA.debugLineNum = 194;BA.debugLine="If age >= 15 Then";
if (_age>=15) { 
 //BA.debugLineNum = 195;BA.debugLine="ret = 1500";
_ret = (int) (1500);
 };
 //BA.debugLineNum = 197;BA.debugLine="If age < 15 Then";
if (_age<15) { 
 //BA.debugLineNum = 198;BA.debugLine="ret = 1400";
_ret = (int) (1400);
 };
 //BA.debugLineNum = 200;BA.debugLine="If age < 13 Then";
if (_age<13) { 
 //BA.debugLineNum = 201;BA.debugLine="ret = 1100";
_ret = (int) (1100);
 };
 //BA.debugLineNum = 203;BA.debugLine="If age < 10 Then";
if (_age<10) { 
 //BA.debugLineNum = 204;BA.debugLine="ret = 750";
_ret = (int) (750);
 };
 //BA.debugLineNum = 206;BA.debugLine="If age < 7 Then";
if (_age<7) { 
 //BA.debugLineNum = 207;BA.debugLine="ret = 500";
_ret = (int) (500);
 };
 //BA.debugLineNum = 209;BA.debugLine="If age < 4 Then";
if (_age<4) { 
 //BA.debugLineNum = 210;BA.debugLine="ret = 400";
_ret = (int) (400);
 };
 //BA.debugLineNum = 213;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 214;BA.debugLine="End Sub";
return 0;
}
/**
 * Returns ruheu times (paf minus 1), so only the part above a factor of 1 is counted. For example,
 * ruheu 1800 and paf 1.4 give 720.0. A paf of 1 gives 0, and a paf below 1 gives a negative value.
 */
public static double  _pal(double _ruheu,double _paf) throws Exception{
double _result = 0;
 //BA.debugLineNum = 156;BA.debugLine="Sub PAL(Ruheu As Double,paf As Double) As Double";
 //BA.debugLineNum = 157;BA.debugLine="Dim result As Double";
_result = 0;
 //BA.debugLineNum = 158;BA.debugLine="result = NumberFormat2(Ruheu*(paf-1),0,2,1,False)";
_result = Double.parseDouble(Common.NumberFormat2(_ruheu*(_paf-1),0,2,1,Common.False));
 //BA.debugLineNum = 159;BA.debugLine="Return result";
if (true) return _result;
 //BA.debugLineNum = 160;BA.debugLine="End Sub";
return 0;
}
/**
 * Bands: under 4 gives 500, 4 to 6 gives 600, 7 to 9 gives 800, 10 to 18 gives 1250, and 19 or
 * more gives 700.
 */
public static int  _phosphor(int _age) throws Exception{
int _ret = 0;
 //BA.debugLineNum = 178;BA.debugLine="Sub phosphor(age As Int) As Int";
 //BA.debugLineNum = 179;BA.debugLine="Dim ret As Int";
_ret = 0;
 //BA.debugLineNum = 180;BA.debugLine="'phosphor";
 //BA.debugLineNum = 181;BA.debugLine="If age >= 19 Then";
if (_age>=19) { 
 //BA.debugLineNum = 182;BA.debugLine="ret = 700";
_ret = (int) (700);
 };
 //BA.debugLineNum = 184;BA.debugLine="If age < 19 Then";
if (_age<19) { 
 //BA.debugLineNum = 185;BA.debugLine="ret = 1250";
_ret = (int) (1250);
 };
 //BA.debugLineNum = 187;BA.debugLine="If age < 15 Then";
if (_age<15) { 
 //BA.debugLineNum = 188;BA.debugLine="ret = 1250";
_ret = (int) (1250);
 };
 //BA.debugLineNum = 190;BA.debugLine="If age < 13 Then";
if (_age<13) { 
 //BA.debugLineNum = 191;BA.debugLine="ret = 1250";
_ret = (int) (1250);
 };
 //BA.debugLineNum = 193;BA.debugLine="If age < 10 Then";
if (_age<10) { 
 //BA.debugLineNum = 194;BA.debugLine="ret = 800";
_ret = (int) (800);
 };
 //BA.debugLineNum = 196;BA.debugLine="If age < 7 Then";
if (_age<7) { 
 //BA.debugLineNum = 197;BA.debugLine="ret = 600";
_ret = (int) (600);
 };
 //BA.debugLineNum = 199;BA.debugLine="If age < 4 Then";
if (_age<4) { 
 //BA.debugLineNum = 200;BA.debugLine="ret = 500";
_ret = (int) (500);
 };
 //BA.debugLineNum = 203;BA.debugLine="Return ret";
if (true) return _ret;
 //BA.debugLineNum = 204;BA.debugLine="End Sub";
return 0;
}
/**
 * Creates the JFX instance that is shared through _fx.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 12;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 13;BA.debugLine="Dim fx As JFX";
_fx = new JFX();
 //BA.debugLineNum = 14;BA.debugLine="End Sub";
return "";
}
/**
 * This text is fixed, so changing the version means editing it here.
 */
public static String  _versionhc() throws Exception{
 //BA.debugLineNum = 20;BA.debugLine="Sub Versionhc As String";
 //BA.debugLineNum = 22;BA.debugLine="Return (\"1.47 (i)\")";
if (true) return ("1.47 (i)");
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
/**
 * With female 1 the bands are: under 4 gives 3, 4 to 6 gives 5, and 7 or more gives 7. With male 1
 * they are: under 4 gives 3, 4 to 6 gives 5, 7 to 9 gives 7, 10 to 14 gives 9, and 15 or more
 * gives 10. The male block runs last and wins when both are 1. If neither is 1, mz stays 0.
 */
public static int  _zink(int _age,int _female,int _male) throws Exception{
int _mz = 0;
 //BA.debugLineNum = 75;BA.debugLine="Sub zink(age As Int, Female As Int, Male As Int) As Int";
 //BA.debugLineNum = 76;BA.debugLine="Dim mz As Int";
_mz = 0;
 //BA.debugLineNum = 77;BA.debugLine="If Female = 1 Then";
if (_female==1) { 
 //BA.debugLineNum = 78;BA.debugLine="If age >= 10 Then mz = 7";
if (_age>=10) { 
_mz = (int) (7);};
 //BA.debugLineNum = 79;BA.debugLine="If age < 10 Then mz = 7";
if (_age<10) { 
_mz = (int) (7);};
 //BA.debugLineNum = 80;BA.debugLine="If age < 7 Then mz = 5";
if (_age<7) { 
_mz = (int) (5);};
 //BA.debugLineNum = 81;BA.debugLine="If age < 4 Then mz = 3";
if (_age<4) { 
_mz = (int) (3);};
 };
 //BA.debugLineNum = 84;BA.debugLine="If Male = 1 Then";
if (_male==1) { 
 //BA.debugLineNum = 85;BA.debugLine="If age >= 15 Then mz = 10";
if (_age>=15) { 
_mz = (int) (10);};
 //BA.debugLineNum = 86;BA.debugLine="If age < 15 Then mz = 9";
if (_age<15) { 
_mz = (int) (9);};
 //BA.debugLineNum = 87;BA.debugLine="If age < 13 Then mz = 9";
if (_age<13) { 
_mz = (int) (9);};
 //BA.debugLineNum = 88;BA.debugLine="If age < 10 Then mz = 7";
if (_age<10) { 
_mz = (int) (7);};
 //BA.debugLineNum = 89;BA.debugLine="If age < 7 Then mz = 5";
if (_age<7) { 
_mz = (int) (5);};
 //BA.debugLineNum = 90;BA.debugLine="If age < 4 Then mz = 3";
if (_age<4) { 
_mz = (int) (3);};
 };
 //BA.debugLineNum = 94;BA.debugLine="Return mz";
if (true) return _mz;
 //BA.debugLineNum = 95;BA.debugLine="End Sub";
return 0;
}
}
