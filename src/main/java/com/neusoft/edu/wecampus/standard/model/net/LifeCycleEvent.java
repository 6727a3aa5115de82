/*
 * Lifecycle stages listed in order, from creation to destruction.
 */
package com.neusoft.edu.wecampus.standard.model.net;

public enum LifeCycleEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
