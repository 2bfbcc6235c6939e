// Stand-in for Glide's Transformation (com.bumptech.glide.load): a change made to a loaded image.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Transformation<T> {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
