package com.viterbi.common.base;

/** Stand-in for the presenter type of the viterbi base library (not served anywhere); the screens use it as a type parameter only. */
public interface BasePresenter {
}
