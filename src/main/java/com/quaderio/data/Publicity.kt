package com.quaderio.data

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ParseQuery

/** An ad of a city's campaign (`Publicity` rows): its image and its place in the list. */
@ParseClassName("Publicity")
class Publicity : ParseObject() {

    val imagesUri: String
        get() = getString("imagesUri") ?: ""

    /** Where the ad stands when the ads aren't shown in random order. */
    val order: Int
        get() = getInt("ordem")

    /** The active ads of the city [cityId]. */
    fun findAllPublicityByCity(cityId: String): ArrayList<Publicity> =
        ArrayList(ParseQuery.getQuery(Publicity::class.java)
            .whereEqualTo("cidade", createWithoutData("Cidade", cityId))
            .whereEqualTo("ativo", true)
            .find())
}
