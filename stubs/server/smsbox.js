// SMS gateway of the stand-in server (a host these machines lack): keeps each code it would send,
// for the tests to read.
const sent = [];
module.exports = {
  sent,
  send: async (phone, text) => { sent.push({ phone, text }); },
};
