package com.solvonex.bb.fitness.ui.adapter;

/**
 * Adapter of the home screen's coach cover flow. HomeFragment only declares a field of this type
 * and never builds one, so nothing of it is needed beyond the type.
 */
public abstract class CoachCoverFlowAdapter extends SHListViewAdapter {
}
