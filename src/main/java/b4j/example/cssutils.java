package b4j.example;

/**
 * Library code module compiled into the project. The program calls only its process globals, which
 * set nothing.
 */
public class cssutils {
public static String  _process_globals() throws Exception{
return "";
}
}
