package com.appodeal.ads;

/** Stand-in for an Appodeal native ad (see Appodeal): it carries no content. */
public class NativeAd {
}
