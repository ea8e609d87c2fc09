// Stand-in for protobuf's minified b2_2 (a StringBuilder helper).
package com.google.protobuf;

public class b2_2 {
    public static StringBuilder p(String first, String second) { return null; }
}
