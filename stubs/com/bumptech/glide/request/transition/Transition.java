// Stand-in for Glide's Transition (com.bumptech.glide.request.transition): how a loaded image comes in; this
// stand-in shows images at once and hands none.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
