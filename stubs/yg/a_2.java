// Stand-in for a piece of a library that a merged case calls (the library is not identified and
// not served here): the called members only.
package yg;

import java.io.Serializable;

public class a_2 {
    public static void a(a_2 task, Serializable value) {
    }
}
