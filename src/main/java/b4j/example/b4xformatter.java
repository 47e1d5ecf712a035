package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Formats numbers by its default format: rounded half-up to at most MaximumFractions and at least
 * MinimumFractions digits, the integer part grouped in threes with GroupingCharacter.
 */
public class b4xformatter {
public BA ba;
public _b4xformatdata _defaultformat = null;
public static class _b4xformatdata {
public String DecimalPoint = ".";
public String GroupingCharacter = ",";
public int MaximumFractions = 2;
public int MinimumFractions = 0;
}
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_defaultformat = new _b4xformatdata();
return "";
}
public _b4xformatdata  _getdefaultformat() throws Exception{
return _defaultformat;
}
public String  _format(double _number) throws Exception{
// NumberFormat2 writes ',' for grouping and '.' for the decimal point; each is then replaced
String _s = Common.NumberFormat2(_number,1,_defaultformat.MaximumFractions,_defaultformat.MinimumFractions,Common.True);
StringBuilder _sb = new StringBuilder();
for (char _c : _s.toCharArray()) {
if (_c == ',') _sb.append(_defaultformat.GroupingCharacter);
else if (_c == '.') _sb.append(_defaultformat.DecimalPoint);
else _sb.append(_c);
}
return _sb.toString();
}
}
