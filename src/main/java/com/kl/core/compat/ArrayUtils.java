/*
 * Null-tolerant search helpers over object, int and Class arrays, plus a bounds check for an
 * (offset, count) slice. The search methods return the first or last matching index, or -1 when
 * the array is null, empty or has no match. Class-based searches compare exact runtime classes, so
 * subclasses do not match, except in indexOfInstanceFrom, which accepts subclasses through
 * isInstance.
 */
package com.kl.core.compat;

import java.util.Objects;

public class ArrayUtils {

    public static void checkOffsetAndCount(int arrayLength, int offset, int count) throws ArrayIndexOutOfBoundsException {
        // ORing offset and count gives a negative value if either one is negative, since a set
        // sign bit survives the OR. Writing arrayLength - offset < count instead of offset + count
        // > arrayLength avoids int overflow; for example, length 10, offset 8 and count 3 gives 2
        // < 3 and throws.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(offset);
        }
    }

    public static int indexOfClass(Object[] array, Class<?> cls) {
        int index;
        if (isEmptyArray(array)) {
            return -1;
        }

        index = 0;
        for (Object element : array) {
            // Exact runtime-class match; null elements are skipped.
            if (element != null && cls == element.getClass()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static boolean containsInt(int[] array, int value) {
        if (array == null) {
            return false;
        }

        for (int element: array){
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static int indexOfClassCounted(Object[] array, Class<?> cls, int occurrence) {
        int remaining;
        if (isEmptyArray(array)) {
            return -1;
        }

        // occurrence counts from 1: with occurrence 2 and matches at indexes 1 and 4, remaining
        // drops to 1 and then 0, so 4 is returned. An occurrence of 0 or less returns the first
        // match.
        remaining = occurrence;
        int currentIndex = -1;
        for (Object element : array) {
            currentIndex++;
            if (element != null && element.getClass() == cls) {
                remaining--;
                if (remaining <= 0) {
                    return currentIndex;
                }
            }
        }
        return -1;
    }

    public static <T> boolean containsObject(T[] array, T target) {
        return indexOfObject(array, target) != -1;
    }

    public static <T> int indexOfObject(T[] array, T target) {
        int index;
        if (array == null) {
            return -1;
        }

        for (index = 0; index < array.length; index++) {
            // Objects.equals lets a null target match the first null element.
            if (Objects.equals(array[index], target)) {
                return index;
            }
        }
        return -1;
    }

    public static <T> T findByClass(Object[] array, Class<?> cls) {
        int index = indexOfClass(array, cls);
        if (index != -1) {
            // Unchecked cast, so the caller's T must fit the found element or a ClassCastException
            // appears where the result is assigned.
            return (T) array[index];
        }
        return null;
    }

    public static int indexOfType(Class<?>[] typeArray, Class<?> targetType) {
        int index;
        if (typeArray == null) {
            return -1;
        }

        for (index = 0; index < typeArray.length; index++) {
            if (typeArray[index] == targetType) {
                return index;
            }
        }
        return -1;
    }

    public static int indexOfTypeFrom(Class<?>[] typeArray, Class<?> targetType, int startIndex) {
        if (typeArray == null) {
            return -1;
        }

        // Identity comparison on Class objects, scanning from startIndex inclusive; a start at or
        // past the end returns -1.
        for (int index = startIndex; index < typeArray.length; index++) {
            if (targetType == typeArray[index]) {
                return index;
            }
        }
        return -1;
    }

    public static int indexOfInstanceFrom(Object[] objArray, Class<?> cls, int startIndex) {
        if (objArray == null) {
            return -1;
        }

        for (int index = startIndex; index < objArray.length; index++) {
            // isInstance is false for null, so null elements are skipped, and instances of
            // subclasses of cls match.
            if (cls.isInstance(objArray[index])) {
                return index;
            }
        }
        return -1;
    }

    public static <T> boolean isEmptyArray(T[] array) {
        return array == null || array.length == 0;
    }

    public static int lastIndexOfClass(Object[] array, Class<?> cls) {
        if (isEmptyArray(array)) {
            return -1;
        }

        // Counting down from length and subtracting one visits indexes length-1 down to 0, so the
        // last exact-class match is returned.
        for (int index = array.length; index > 0; index--) {
            int actualIndex = index - 1;
            Object element = array[actualIndex];
            if (element != null && element.getClass() == cls) {
                return actualIndex;
            }
        }
        return -1;
    }
}
