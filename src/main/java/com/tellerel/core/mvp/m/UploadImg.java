package com.tellerel.core.mvp.m;

/**
 * Mutable public-field holder pairing a local and a remote image address with a flag.
 */
public class UploadImg {

    public String localUrl;
    public String httpUrl;
    public boolean isLoad;
}
