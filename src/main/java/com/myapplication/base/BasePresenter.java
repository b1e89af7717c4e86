/*
 * Lifecycle contract giving a presenter a start hook and a stop hook.
 */
package com.myapplication.base;

public interface BasePresenter
{

    void start();

    void stop();
}
