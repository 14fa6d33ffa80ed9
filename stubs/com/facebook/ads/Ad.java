// Stand-in for Audience Network's Ad. Audience Network is an ad service and is not rebuilt here.
package com.facebook.ads;

public interface Ad {
}
