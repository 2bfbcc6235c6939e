// Stand-in for Glide's Transformation (com.bumptech.glide.load): a change made to a loaded image.
package com.bumptech.glide.load;

public interface Transformation<T> extends Key {
}
