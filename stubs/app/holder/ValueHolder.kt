package app.holder

/**
 * Stands for the library value holder (Koin's) that FactoryFunction's kind 13, which no caller
 * builds, hands back as it is.
 */
interface ValueHolder
