/*
 * Lets the favorites popup ask its host to remove it.
 */
package com.bravano.vvportal.callback;

/**
 * Implemented by the host of the favorites popup.
 */
public interface FavoriteCallback {
    void closeFavorite();
}
