/*
 * Shared default executor; DGis.initialize assigns it, and reading it before then throws.
 */
@file:JvmName("DefaultExecutorKt")

package ru.alneria.sdk

import java.util.concurrent.Executor

internal lateinit var defaultExecutor: Executor
