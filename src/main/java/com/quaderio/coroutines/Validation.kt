package com.quaderio.coroutines

import android.util.Patterns

object Validation {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A Brazilian mobile or landline number: area code and 8 or 9 digits, mask aside. */
    fun isValidPhone(phone: String): Boolean = phone.filter { it.isDigit() }.length in 10..11

    /** A CPF whose two check digits agree with its first nine, mask aside. */
    fun isValidCpf(cpf: String): Boolean {
        val digits = cpf.filter { it.isDigit() }.map { it - '0' }
        if (digits.size != 11 || digits.distinct().size == 1) return false
        fun check(count: Int) = (digits.take(count).mapIndexed { i, d -> d * (count + 1 - i) }.sum() * 10 % 11) % 10
        return check(9) == digits[9] && check(10) == digits[10]
    }
}
