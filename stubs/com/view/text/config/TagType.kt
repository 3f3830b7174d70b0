// Stands in for TagTextView's tag type (com.view.text.config.TagType): a tag of text.
package com.view.text.config

enum class TagType { TEXT }
