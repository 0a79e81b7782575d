// Stand-in for a piece of a library that a merged case calls (the library is not identified and
// not served here): the called members only.
package la;

public class b_2 {
    public static class a_2 {
    }
}
