// Stands in for TagTextView's tag type (com.view.text.config.Type): a tag of text.
package com.view.text.config

enum class Type { TEXT }
