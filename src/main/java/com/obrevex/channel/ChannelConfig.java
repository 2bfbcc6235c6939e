/*
 * String ids for business channels. ThemeColors switches on the value from Sppt.getBusinessChannel
 * against these constants, so a stored channel must match one exactly, case included, to get its
 * own colors rather than the default branch.
 */
package com.obrevex.channel;

/**
 * 渠道配置 - 仅作为通道标识
 */
public class ChannelConfig {
    public static final String CHANNEL_DEMO = "demo";
    public static final String CHANNEL_WYSS = "wyss";
    public static final String CHANNEL_BIKE = "bike";
    public static final String CHANNEL_QLZ = "qlz";
    public static final String CHANNEL_AIQU = "aiqu";
    public static final String CHANNEL_JWY = "jwy";
    public static final String CHANNEL_MULTI = "multi";

    public static final String CHANNEL_BFSY = "bfsy";
    public static final String CHANNEL_JXXQ = "jxxq";
}
