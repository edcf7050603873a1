package us.telvavex.ANAPocket;

import r8.ViewModelComponent;

import u8.ViewModelComponentBuilders;

import x8.GeneratedComponent;

/**
 * No injectors are listed, so view models get dependencies only through constructors.
 */
public abstract class MainApplication_HiltComponents$ViewModelC implements
    ViewModelComponent,
    ViewModelComponentBuilders.ViewModelComponentBuilder,
    GeneratedComponent {
}
