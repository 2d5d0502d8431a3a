// Stand-in for the bank sign-in SDK's result model (vendor code missing from the first commit): the
// result that the pay-by-bank SDK's BankAuthResult holds, a plain type.
package auth

class AuthResultModel
