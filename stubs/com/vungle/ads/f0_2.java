// Stand-in for a Vungle SDK internal type, named as the merged code names it (vungle-ads is not
// served here); the code only passes it on.
package com.vungle.ads;

public class f0_2 {
}
