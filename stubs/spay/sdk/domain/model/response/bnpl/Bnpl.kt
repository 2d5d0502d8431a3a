// Stand-in for the pay-by-bank SDK's part-payment (BNPL) response models (vendor code not in the first
// commit): plain data.
package spay.sdk.domain.model.response.bnpl

class ButtonBnpl
class GraphBnpl
