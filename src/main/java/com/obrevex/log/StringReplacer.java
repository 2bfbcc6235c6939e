/*
 * Replaces every occurrence of one substring with another, in place, inside a StringBuilder.
 */
package com.obrevex.log;

public class StringReplacer {
    public static void replaceAll(StringBuilder sb,String a,String b){// a 替换成 b
        if(sb == null)
            return;
        for(int aIndex = sb.indexOf(a);aIndex!=-1;){
            sb.replace(aIndex,aIndex+a.length(),b);
            // The search resumes after the inserted text, so replacing "a" with "aa" in "a" gives
            // "aa" and then stops.
            aIndex = sb.indexOf(a,aIndex+b.length());
        }
    }
}
