package com.elvatix.delivery.common.data.local.converter

import com.google.gson.reflect.TypeToken

// Gson type token for an untyped list
class ListTypeToken : TypeToken<List<Any>>()
