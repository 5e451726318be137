/*
 * Empty marker event whose type alone is the signal; it carries no data.
 */
package com.solvonex.bb.fitness.train.event;

public class GroupStartEvent {
}
