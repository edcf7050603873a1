package us.telvavex.ANAPocket;

import dagger.hilt.android.components.ViewModelComponent;

import u8.ViewModelComponentBuilders;

import dagger.hilt.internal.GeneratedComponent;

/**
 * No injectors are listed, so view models get dependencies only through constructors.
 */
public abstract class MainApplication_HiltComponents$ViewModelC implements
    ViewModelComponent,
    ViewModelComponentBuilders.ViewModelComponentBuilder,
    GeneratedComponent {
}
