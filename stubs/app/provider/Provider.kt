package app.provider

import app.ads.preview.ProviderSpec

/** Stands for the library provider FactoryFunction's kind 5 (which no caller builds) returns. */
class Provider(@JvmField val spec: ProviderSpec)
