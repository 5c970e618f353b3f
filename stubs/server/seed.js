// Seed data of the stand-in server, in its plainest working form: the app's config, the services
// and one city whose polygon covers a test area (around Praça da Sé, São Paulo).
const Parse = require('parse/node');

const PORT = parseInt(process.env.PARSE_PORT || '1337', 10);
Parse.initialize('driver-app', undefined, process.env.PARSE_MASTER_KEY || 'driver-app-master');
Parse.serverURL = `http://127.0.0.1:${PORT}/parse`;
const master = { useMasterKey: true };

function publicRead() {
  const acl = new Parse.ACL();
  acl.setPublicReadAccess(true);
  return acl;
}

async function save(className, fields) {
  const object = new Parse.Object(className);
  object.setACL(publicRead());
  return object.save(fields, master);
}

async function main() {
  const pages = `http://127.0.0.1:${PORT}/public/web`;
  await save('ConfiguracoesApp', {
    updateMode: '', appVersion: 188, passwordRecoveryMode: 'sms',
    termsUse: { id: 'uso-1', link: `${pages}/termos_uso.html` },
    termsPrivacy: { id: 'privacidade-1', link: `${pages}/termos_privacidade.html` },
    siteCreditos: `${pages}/creditos.html`,
    tarifa: { bandeirada: 5, km: 2, minuto: 0.5, minima: 8, pedagio: 0 },
    tempoAceite: 30, exibirPrecoAntes: true, exibirDestinoAntes: true, showAdditionalNote: true,
    realTimeIsEnable: true, urlRealTimeAlternative: 'amqp://guest:guest@127.0.0.1:5672',
  });

  const car = await save('Servicos', { nome: 'Carro', tipo: { tipo: 'transporte', veiculo: 'carro' }, ativo: true });
  const bike = await save('Servicos', { nome: 'Bike entrega', tipo: { tipo: 'entrega', veiculo: 'bicicleta' }, ativo: true });
  const meter = await save('Servicos', { nome: 'Taxímetro', tipo: { tipo: 'taximeter', veiculo: 'carro' }, ativo: true });

  // the payment methods the app knows by their objectIds (PaymentMethod.Method): server.sh gives each
  // row its `codigo` as objectId once the seed is in
  const methods = { MPdinheiro: 'Dinheiro', MPcredito0: 'Cartão de crédito', MPdebito00: 'Cartão de débito',
    MPvoucher0: 'Voucher', MPnoApp000: 'Pagamento no aplicativo', MPpix00000: 'PIX' };
  for (const [codigo, nome] of Object.entries(methods)) await save('MetodoPagamento', { codigo, nome, ativo: true });

  // the ride statuses the app knows by their objectIds (ParseRide.Status), made so as the methods are
  const statuses = { STnova0000: 'Nova', STaceita00: 'Aceita', STaguarda0: 'Aguardando cliente',
    STconfAgua: 'Confirmar espera', STiniciada: 'Iniciada', STconfPrec: 'Confirmar preço', STfinaliza: 'Finalizada',
    STentregue: 'Entregue', STcancCli0: 'Cancelada pelo cliente' };
  for (const [codigo, nome] of Object.entries(statuses)) await save('StatusCorrida', { codigo, nome });

  await save('Cidade', {
    tarifa: { bandeirada: 6, km: 2.5, minuto: 0.5, minima: 10, pedagio: 0 },
    metodosPagamento: ['MPdinheiro', 'MPcredito0', 'MPdebito00', 'MPpix00000'],
    nome: 'São Paulo',
    estado: 'SP',
    status: true,
    servicos: [car.id, bike.id, meter.id],
    configsDriver: { documentos_motorista: ['CNH', 'FOTO'] },
    shape: new Parse.Polygon([[-23.60, -46.70], [-23.60, -46.55], [-23.50, -46.55], [-23.50, -46.70]]),
  });
  for (const [codigo, nome] of [['001', 'Banco do Brasil'], ['104', 'Caixa Econômica Federal'], ['237', 'Bradesco'], ['341', 'Itaú Unibanco']]) {
    await save('Banco', { codigo, nome });
  }
  console.log('seeded');
}

main().catch((e) => { console.error('seed failed', e); process.exit(1); });
