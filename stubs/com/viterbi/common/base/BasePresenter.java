package com.viterbi.common.base;

/** Stand-in for the presenter type of the base library (not served); the screens use it as a type parameter only. */
public interface BasePresenter {
}
