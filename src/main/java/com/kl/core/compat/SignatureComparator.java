/*
 * Compares two signature arrays and returns a PackageManager SIGNATURE_* code. Null arrays are
 * checked first, then lengths, then contents.
 */
package com.kl.core.compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;

public class SignatureComparator {

    public static int compareSignatures(Signature[] s1, Signature[] s2) {
        int match = PackageManager.SIGNATURE_MATCH;
        if (s1 == null) {
            // Both arrays null gives NEITHER_SIGNED; only the first null gives FIRST_NOT_SIGNED.
            return s2 == null ? PackageManager.SIGNATURE_NEITHER_SIGNED : PackageManager.SIGNATURE_FIRST_NOT_SIGNED;
        }
        if (s2 == null) {
            return PackageManager.SIGNATURE_SECOND_NOT_SIGNED;
        }
        // Arrays of different length never match, whatever they contain.
        if (s1.length != s2.length) {
            return PackageManager.SIGNATURE_NO_MATCH;
        }

        // With one signature each, a single equals call decides the result.
        if (s1.length == 1) {
            return s1[0].equals(s2[0]) ? match : PackageManager.SIGNATURE_NO_MATCH;
        }

        // The lists keep array order, so [A, B] against [B, A] returns NO_MATCH despite holding
        // the same signatures.
        ArrayList<Signature> set1 = new ArrayList<Signature>();
        for (Signature sig : s1) {
            set1.add(sig);
        }
        ArrayList<Signature> set2 = new ArrayList<Signature>();
        for (Signature sig : s2) {
            set2.add(sig);
        }
        // Order-sensitive comparison of both signature lists.
        if (set1.equals(set2)) {
            return match;
        }
        return PackageManager.SIGNATURE_NO_MATCH;
    }

}
