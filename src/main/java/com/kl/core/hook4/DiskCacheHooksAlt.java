/*
 * Has the same shape as DiskCacheHooks: a File-typed setupDiskCache handle bound by
 * ClassInitHelper in its own static block.
 */
package com.kl.core.hook4;

import com.kl.core.install2.StringDecoder;
import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.mirrormethod.FileHook;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

import java.io.File;

public class DiskCacheHooksAlt
{
  @MPCs({File.class})
  public static FileHook<Void> setupDiskCache;


   static {
      ClassInitHelper.initStatics(DiskCacheHooksAlt.class,
              StringDecoder.decode("", ""));
   }
}
