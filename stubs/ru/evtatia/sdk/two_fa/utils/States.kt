// Stand-in for the 2FA SDK's shared screen states (the vendor SDK is not served by a registry): a
// loading indicator, and a failure with its retry button.
package ru.evtatia.sdk.two_fa.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun InitState() = CircularProgressIndicator()

@Composable
fun InitialErrorState(description: String, actionText: String, title: String, onAction: () -> Unit) =
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title)
        Text(description)
        Button(onClick = onAction) { Text(actionText) }
    }
